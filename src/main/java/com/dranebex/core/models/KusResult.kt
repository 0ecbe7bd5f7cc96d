package com.dranebex.core.models

/**
 * Outcome of an SDK call: the data, or the exception that stopped it.
 */
sealed class KusResult<out T> {
    data class Success<out T>(val data: T) : KusResult<T>()
    data class Error(val exception: Exception) : KusResult<Nothing>()

    val dataOrNull: T?
        get() = (this as? Success)?.data
}
