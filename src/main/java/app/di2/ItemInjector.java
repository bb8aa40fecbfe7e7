package app.di2;

import app.map.CreditsFragment;

/**
 * Injects CreditsFragment; the nested factory creates one injector per fragment.
 */
public interface ItemInjector extends w7.b_2<CreditsFragment> {
    public interface ItemInjectorFactory extends w7.b_2.a_2<CreditsFragment> {
    }
}
