package app.di2;

import dagger.android.AndroidInjector;

import app.map.ToiletListFragment;

/**
 * Injects ToiletListFragment; the nested factory creates one injector per fragment.
 */
public interface RouteInjector extends AndroidInjector<ToiletListFragment> {
    public interface RouteInjectorFactory extends AndroidInjector.Factory<ToiletListFragment> {
    }
}
