package app.data2

/**
 * Class which provides a model for api responses of a resource type.
 * @param T the type of the response object
 */

sealed class ApiResponse<T> {
    companion object Factory {

        fun <T> fromError(error: Throwable): ApiErrorResponse<T> {
            // A throwable without a message still gives an error response, with fixed fallback
            // text.
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> fromNullable(response: T?): ApiResponse<T> {
            // Null becomes EmptyApiResponse, never a success holding null.
            return if (response == null) EmptyApiResponse()
            else ApiSuccessResponse(response, null)
        }
    }
}
