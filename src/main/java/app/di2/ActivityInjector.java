/*
 * Declares the Dagger injector for MainActivity and the nested factory that creates one per
 * activity.
 */
package app.di2;

import dagger.android.AndroidInjector;

import dorviria.publictoiletinsouthaustralia.MainActivity;

public interface ActivityInjector extends AndroidInjector<MainActivity> {
    public interface ActivityInjectorFactory extends AndroidInjector.Factory<MainActivity> {
    }
}
