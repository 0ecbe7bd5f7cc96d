/*
 * Extensions that emit an updated success list into a state flow of results, building on whatever
 * data the flow holds now. If the current result carries no data, each starts from an empty list
 * or from the given item alone, and any earlier error or loading state is replaced by success.
 */
package com.dranebex.ui.utils.extensions

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusConversation
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun <T> MutableStateFlow<KusResult<List<T>>>.addToStart(item: T) {
    // The set starts with the new item, so it stays first; the set also drops later copies equal
    // to it or to each other.
    val set = mutableSetOf(item).apply {
        addAll(value.dataOrNull?.toMutableSet() ?: setOf())
    }
    emit(KusResult.Success(set.toList()))
}

suspend fun MutableStateFlow<KusResult<List<KusConversation>>>.addOrReplace(conversation: KusConversation) {
    // With no current data the list starts as just this conversation, so the lookup below finds it
    // at 0 and the result is a single item.
    val array = value.dataOrNull?.toMutableList() ?: mutableListOf(conversation)
    // Matching is by id, so an updated conversation keeps its position; an unknown id is appended
    // at the end.
    val index = array.indexOfFirst { it.id == conversation.id }
    if (index == -1) {
        array.add(conversation)
    } else {
        array[index] = conversation
    }
    emit(KusResult.Success(array))
}
