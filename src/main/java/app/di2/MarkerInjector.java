package app.di2;

import dagger.android.AndroidInjector;

import app.map.StreetViewFragment;

/**
 * Injects StreetViewFragment; the nested factory creates one injector per fragment.
 */
public interface MarkerInjector extends AndroidInjector<StreetViewFragment> {
    public interface MarkerInjectorFactory extends AndroidInjector.Factory<StreetViewFragment> {
    }
}
