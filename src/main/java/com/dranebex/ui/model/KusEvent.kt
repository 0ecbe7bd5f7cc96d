package com.dranebex.ui.model

/**
 * A value that is handled once, however often it is observed.
 */
internal class KusEvent<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}
