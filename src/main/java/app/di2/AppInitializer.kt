package app.di2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.f0_2
import androidx.fragment.app.s_2
import dorviria.publictoiletinsouthaustralia.MyFirebaseApp
import app.inject.a_2
import app.inject.e_2

object AppInitializer {

    fun initialize(app: MyFirebaseApp) {
        // The app is injected before the callbacks are registered, so activity setup always runs
        // after injection.
        AppComponent2.builder()
            .setApplication(app)
            .build().inject(app)
        // Only activities created after this call get setup; one already created is skipped.
        app.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    private fun setupActivity(activity: Activity) {
        // The two checks are independent, so one activity can receive both kinds of setup.
        if (activity is e_2) {
            a_2.a(activity)
        }
        if (activity is s_2) {
            val fm = activity.supportFragmentManager
            fm.h1(FragmentLifecycleCallback(), true)
        }
    }

    class FragmentLifecycleCallback : f0_2.k_2() {

        override fun c(fm: f0_2, f: Fragment, savedInstanceState: Bundle?) {
            // No per-fragment setup.
        }

    }

    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        /**
         * This also fires when an activity is recreated, so setup repeats for each new instance.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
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
