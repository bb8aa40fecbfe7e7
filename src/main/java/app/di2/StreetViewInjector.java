/*
 * Injector contract for StreetViewFragment, with a nested factory that makes one injector per
 * fragment.
 */
package app.di2;

import dagger.android.AndroidInjector;

import app.map.StreetViewFragment;

public interface StreetViewInjector extends AndroidInjector<StreetViewFragment> {
    public interface StreetViewInjectorFactory extends AndroidInjector.Factory<StreetViewFragment> {
    }
}
