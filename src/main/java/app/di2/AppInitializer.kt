/*
 * Sets up dependency injection at app start: initialize builds the component from the application,
 * injects the application, then registers activity lifecycle callbacks. Each activity created
 * afterwards goes to setupActivity, which injects it when it implements HasAndroidInjector and,
 * for a FragmentActivity, attaches a fragment callback to its fragment manager.
 */
package app.di2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dorviria.publictoiletinsouthaustralia.MyFirebaseApp
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector

object AppInitializer {

    fun initialize(app: MyFirebaseApp) {
        DaggerAppComponent.builder()
            .setApplication(app)
            .build().inject(app)
        // Registered after injection; activities created before this call never reach
        // setupActivity.
        app.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    private fun setupActivity(activity: Activity) {
        // Only activities implementing HasAndroidInjector are injected; others are left as they
        // are.
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            val fm = activity.supportFragmentManager
            // Passing true also delivers events from nested child fragment managers, though the
            // callback does no setup yet.
            fm.registerFragmentLifecycleCallbacks(FragmentLifecycleCallback(), true)
        }
    }

    class FragmentLifecycleCallback : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            // No per-fragment setup.
        }

    }

    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Creation is the only lifecycle event with work; all other callbacks are empty.
            setupActivity(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

    }

}
