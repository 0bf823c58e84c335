package com.ixvonex.extractor.host.host_interface

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getData

/**
 * The outcome of a data request: a value, or a failure with its message.
 */
sealed class DResult<out T> {

    /** The value of a success; null on a failure. */
    abstract val value: T?

    /** The value of a success; on a failure, throws its cause. */
    fun getOrThrow(): T = when (this) {
        is Success -> value
        is Failure -> throw cause ?: IllegalStateException(message)
    }

    class Success<out T>(override val value: T) : DResult<T>()

    class Failure(val message: String, val cause: Throwable? = null) : DResult<Nothing>() {
        override val value: Nothing?
            get() = null
    }

    companion object {
        fun <T> success(value: T): DResult<T> = Success(value)

        fun failure(message: String, cause: Throwable? = null): DResult<Nothing> = Failure(message, cause)
    }
}

fun <T> Result<T>.asResult(): DResult<T> = fold(
    { DResult.success(it) },
    { DResult.failure(it.message ?: it.javaClass.name, it) }
)

@JvmName("resultOf")
fun <T> asResult(result: Result<T>): DResult<T> = result.asResult()

/**
 * Hands the "data" object of a service response to the parser; a missing response or data is a failure.
 */
fun <T> JsonObject?.parseDataBy(parser: (JsonObject) -> DResult<T>): DResult<T> {
    val data = getData() ?: return DResult.failure("no data")
    return parser(data)
}

@JvmName("parseResponseBy")
fun <T> parseDataBy(response: JsonObject?, parser: (JsonObject) -> DResult<T>): DResult<T> =
    response.parseDataBy(parser)
