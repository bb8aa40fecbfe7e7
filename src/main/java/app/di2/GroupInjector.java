package app.di2;

import app.map.ReviewListFragment;

/**
 * Injects ReviewListFragment; the nested factory creates one injector per fragment.
 */
public interface GroupInjector extends w7.b_2<ReviewListFragment> {
    public interface GroupInjectorFactory extends w7.b_2.a_2<ReviewListFragment> {
    }
}
