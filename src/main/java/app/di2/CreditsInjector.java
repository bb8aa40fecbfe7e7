/*
 * Injector contract for CreditsFragment, with a nested factory that makes one injector per
 * fragment.
 */
package app.di2;

import dagger.android.AndroidInjector;

import app.map.CreditsFragment;

public interface CreditsInjector extends AndroidInjector<CreditsFragment> {
    public interface CreditsInjectorFactory extends AndroidInjector.Factory<CreditsFragment> {
    }
}
