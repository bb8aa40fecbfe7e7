package app.di2;

import dorviria.publictoiletinsouthaustralia.MainActivity;

/**
 * Injects MainActivity; the nested factory creates one activity component per activity.
 */
public interface ActivityInjector extends w7.b_2<MainActivity> {
    public interface ActivityInjectorFactory extends w7.b_2.a_2<MainActivity> {
    }
}
