package app.base

import dagger.android.support.DaggerFragment

/** Base of the app's injected fragments: dagger-android injects them when they attach. */
abstract class BaseFragment : DaggerFragment()
