/*
 * Wraps a single ToiletViewModel provider, so each get() builds a SearchHistory around whatever
 * that provider returns at that moment.
 */
package app.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SearchHistory on every get(); whether dependencies are shared depends on the
 * providers.
 */
public final class SearchHistoryFactory implements Factory<SearchHistory> {
    private final Provider<ToiletViewModel> settingsProvider;

    public SearchHistoryFactory(Provider<ToiletViewModel> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static SearchHistoryFactory create(Provider<ToiletViewModel> settingsProvider) {
        return new SearchHistoryFactory(settingsProvider);
    }

    /**
     * Skips the provider and hands the given view model straight to the SearchHistory constructor.
     */
    public static SearchHistory newInstance(ToiletViewModel settings) {
        return new SearchHistory(settings);
    }

    @Override
    public SearchHistory get() {return newInstance(this.settingsProvider.get());}
}
