/*
 * Injector contract for ReviewListFragment, with a nested factory that makes one injector per
 * fragment.
 */
package app.di2;

import dagger.android.AndroidInjector;

import app.map.ReviewListFragment;

public interface ReviewListInjector extends AndroidInjector<ReviewListFragment> {
    public interface ReviewListInjectorFactory extends AndroidInjector.Factory<ReviewListFragment> {
    }
}
