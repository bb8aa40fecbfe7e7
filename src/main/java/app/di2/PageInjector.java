package app.di2;

import app.map.ToiletMapFragment;

/**
 * Injects ToiletMapFragment; the nested factory creates one injector per fragment.
 */
public interface PageInjector extends w7.b_2<ToiletMapFragment> {
    public interface PageInjectorFactory extends w7.b_2.a_2<ToiletMapFragment> {
    }
}
