package app.di2;

import dagger.android.AndroidInjector;

import app.map.CreditsFragment;

/**
 * Injects CreditsFragment; the nested factory creates one injector per fragment.
 */
public interface ItemInjector extends AndroidInjector<CreditsFragment> {
    public interface ItemInjectorFactory extends AndroidInjector.Factory<CreditsFragment> {
    }
}
