/*
 * Injector contract for ToiletMapFragment, with a nested factory that makes one injector per
 * fragment.
 */
package app.di2;

import dagger.android.AndroidInjector;

import app.map.ToiletMapFragment;

public interface ToiletMapInjector extends AndroidInjector<ToiletMapFragment> {
    public interface ToiletMapInjectorFactory extends AndroidInjector.Factory<ToiletMapFragment> {
    }
}
