/*
 * Carries a failure's error message as the error case of ApiResponse.
 */
package app.data2

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
