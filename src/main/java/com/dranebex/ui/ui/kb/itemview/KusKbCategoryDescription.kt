/*
 * Wraps a single description string as its own list item model.
 */
package com.dranebex.ui.ui.kb.itemview

data class KusKbCategoryDescription(val description: String)
