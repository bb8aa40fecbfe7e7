package app.provider

import maps.fragment.impl.SupportMapFragment

/**
 * Makes the fragment that hosts the map. Its getMapAsync(callback) hands over the map once the
 * fragment's view exists.
 */
object MapFragmentFactory {
    fun create(): SupportMapFragment = SupportMapFragment()
}
