package app.provider

import maps.fragment.impl.MapFragment

/**
 * Makes the fragment that hosts the map. Its g(callback) hands over the map once the fragment's
 * view exists.
 */
object MapFragmentFactory {
    fun create(): MapFragment = MapFragment()
}
