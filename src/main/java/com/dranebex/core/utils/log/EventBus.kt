/*
 * Holds handlers in a list and hands each published event to every one, in subscribe order.
 */
package com.dranebex.core.utils.log

/**
 * Generic events
 */
internal class EventBus<T> {
    private val subscribers: MutableList<(T) -> Unit> = mutableListOf()

    fun subscribe(handler: (T) -> Unit) {
        subscribers.add(handler)
    }

    fun unsubscribe(handler: (T) -> Unit) {
        subscribers.remove(handler)
    }

    fun publish(event: T) {
        subscribers.forEach { it(event) }
    }
}
