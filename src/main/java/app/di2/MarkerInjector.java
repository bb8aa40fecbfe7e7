package app.di2;

import app.map.StreetViewFragment;

/**
 * Injects StreetViewFragment; the nested factory creates one injector per fragment.
 */
public interface MarkerInjector extends w7.b_2<StreetViewFragment> {
    public interface MarkerInjectorFactory extends w7.b_2.a_2<StreetViewFragment> {
    }
}
