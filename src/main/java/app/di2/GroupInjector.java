package app.di2;

import dagger.android.AndroidInjector;

import app.map.ReviewListFragment;

/**
 * Injects ReviewListFragment; the nested factory creates one injector per fragment.
 */
public interface GroupInjector extends AndroidInjector<ReviewListFragment> {
    public interface GroupInjectorFactory extends AndroidInjector.Factory<ReviewListFragment> {
    }
}
