package result

/**
 * Outcome of a data call: Success carries the value, Error carries the error code (1000 plus the
 * HTTP code, -2 on timeout, -1 otherwise, 5xxxx for app errors) and an optional message.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>() {
        val value: T
            get() = data
    }

    data class Error(val code: Int? = null, val message: String? = null) : Result<Nothing>()

    companion object {
        fun <T> success(data: T): Result<T> = Success(data)

        fun error(code: Int? = null, message: String? = null): Result<Nothing> = Error(code, message)

        fun failure(code: Int, message: String? = null): Result<Nothing> = Error(code, message)
    }
}
