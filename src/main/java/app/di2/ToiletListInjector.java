/*
 * Injector contract for ToiletListFragment, with a nested factory that makes one injector per
 * fragment.
 */
package app.di2;

import dagger.android.AndroidInjector;

import app.map.ToiletListFragment;

public interface ToiletListInjector extends AndroidInjector<ToiletListFragment> {
    public interface ToiletListInjectorFactory extends AndroidInjector.Factory<ToiletListFragment> {
    }
}
