/*
 * Creates a ToiletViewModel from a SharedPreferences provider and an AppUtils provider.
 * AppUtilsFactory also takes a SharedPreferences provider, so whether the view model and its
 * AppUtils see one preferences object depends on how the graph binds it.
 */
package app.data;

import android.content.SharedPreferences;
import app.billing.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ToiletViewModel on every get(); whether dependencies are shared depends on the
 * providers.
 */
public final class ToiletViewModelFactory implements Factory<ToiletViewModel> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<AppUtils> utilsProvider;

    public ToiletViewModelFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppUtils> utilsProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.utilsProvider = utilsProvider;
    }

    public static ToiletViewModelFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppUtils> utilsProvider) {
        return new ToiletViewModelFactory(sharedPreferencesProvider, utilsProvider);
    }

    /**
     * Direct construction for callers that already hold both values, with no provider involved.
     */
    public static ToiletViewModel newInstance(SharedPreferences sharedPreferences, AppUtils utils) {
        return new ToiletViewModel(sharedPreferences, utils);
    }

    /**
     * The preferences are resolved before AppUtils, once each per call, and the results go
     * straight to newInstance().
     */
    @Override
    public ToiletViewModel get() {return newInstance(this.sharedPreferencesProvider.get(), this.utilsProvider.get());}
}
