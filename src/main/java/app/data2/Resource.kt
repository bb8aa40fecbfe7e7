/*
 * Pairs a Status with optional data and message, built through the Factory methods; equals and
 * hashCode compare all three fields.
 */
package app.data2

class Resource<T>(private val status: Status, private val data: T?, private val message: String?) {

    fun getStatus(): Status {
        return status
    }

    fun getData(): T? {
        return data
    }

    fun getMessage(): String? {
        return message
    }

    /**
     * alt names
     */
    val state: Status
        get() = status

    val payload: T?
        get() = data

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false

        if (status != other.status) return false
        if (data != other.data) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // Null data or message adds 0, which matches equals treating two nulls as equal.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource(status=$status, data=$data, message=$message)"
    }

    companion object Factory {

        /**
         * static factory methods.
         */
        fun <T> empty(): Resource<T> = Resource(Status.EMPTY, null, null)

        /**
         * Keeps any data passed alongside the message, so an error can still carry a value.
         */
        fun <T> error(msg: String, data: T?) = Resource(Status.ERROR, data, msg)

        /**
         * A null or empty List becomes EMPTY, so fromNullable(emptyList<Int>()) is EMPTY while
         * fromNullable(listOf(1)) is SUCCESS; other empty values, such as an empty set or string,
         * still count as SUCCESS.
         */
        fun <T> fromNullable(data: T?): Resource<T> {
            if (data == null)
                return empty()

            if (data is List<*>) {
                return if (data.isEmpty()) empty() else success(data)
            }

            return success(data)
        }

        fun <T> loading(data: T?) = Resource(Status.LOADING, data, null)

        fun <T> success(data: T?) = Resource(Status.SUCCESS, data, null)
    }
}
