package dorviria.publictoiletinsouthaustralia.vo

/**
 * A place in the search history, stored as JSON with Gson.
 */
data class MyPlace(var name: String? = null)
