/*
 * Drops repeated elements by equality, keeping each first occurrence in order.
 */
package com.dranebex.ui.utils.extensions

fun <T> List<T>.toUniqueList(): List<T> {
    val newList = mutableListOf<T>()
    forEach { element ->
        if (!newList.contains(element)) newList.add(element)
    }
    return newList
}
