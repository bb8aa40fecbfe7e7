package dorviria.publictoiletinsouthaustralia.vo

/**
 * A place found by the search and kept in the search history (stored as JSON with Gson): its name
 * and where the camera goes when it is picked.
 */
data class MyPlace(var name: String? = null, var latitude: Double = 0.0, var longitude: Double = 0.0)
