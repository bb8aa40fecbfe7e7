package app.data2

/**
 * Response for a null result.
 */

class EmptyApiResponse<T> : ApiResponse<T>()
