package app.di2;

import app.map.ToiletListFragment;

/**
 * Injects ToiletListFragment; the nested factory creates one injector per fragment.
 */
public interface RouteInjector extends w7.b_2<ToiletListFragment> {
    public interface RouteInjectorFactory extends w7.b_2.a_2<ToiletListFragment> {
    }
}
