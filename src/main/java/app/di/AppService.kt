/*
 * Builds the main screen's view model from the ten shared dependencies this factory was
 * constructed with, so every instance it creates works on the same repositories, tracker and
 * settings.
 */
package app.di

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.billing.AppUtils
import app.data.CommentRepository
import app.data.FavoriteRepository
import app.data.LocationTracker
import app.data.SearchHistory
import app.data.ToiletSync
import app.data.ToiletViewModel
import app.data2.FirebaseRepository
import com.android.volley.RequestQueue

/**
 * The app-wide view-model factory: every screen's MainActivityViewModel comes from here, built
 * on the shared repositories.
 */
class AppService(
    private val requestQueue: RequestQueue,
    private val toiletSync: ToiletSync,
    private val commentRepository: CommentRepository,
    private val favoriteRepository: FavoriteRepository,
    private val searchHistory: SearchHistory,
    private val firebaseRepository: FirebaseRepository,
    private val locationTracker: LocationTracker,
    private val settings: ToiletViewModel,
    private val utils: AppUtils,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, but it only runs once the test below shows that T is
     * MainActivityViewModel or one of its supertypes, so the new instance fits T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainActivityViewModel::class.java)) {
            return MainActivityViewModel(
                requestQueue, toiletSync, commentRepository, favoriteRepository, searchHistory,
                firebaseRepository, locationTracker, settings, utils, application
            ) as T
        }
        // Any other class fails here, including a subclass of MainActivityViewModel, since that
        // subclass is not assignable from the base class.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
