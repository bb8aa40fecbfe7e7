package app.map;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the view-model factory of ReviewListFragment; its android injector is set through
 * DaggerFragment_MembersInjector.
 */
public final class ReviewListFragmentInjector {
    private ReviewListFragmentInjector() {
    }

    public static void injectViewModelFactory(ReviewListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
