package app.data2

/**
 * State of the data wrapped in a [Resource].
 */

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    /**
     * Resource.fromNullable gives EMPTY for null or an empty list.
     */
    EMPTY
}
