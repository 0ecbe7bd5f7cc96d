package com.dranebex.ui.model

import androidx.lifecycle.Observer

/**
 * Passes each event's content on the first time it is observed.
 */
internal class KusEventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) :
    Observer<KusEvent<T>> {
    override fun onChanged(event: KusEvent<T>?) {
        event?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
