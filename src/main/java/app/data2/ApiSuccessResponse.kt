package app.data2

/**
 * A non-null response; links may carry paging links and is null when there are none.
 */
data class ApiSuccessResponse<T>(val payload: T, val links: Map<String, String>?) : ApiResponse<T>()
