package com.dranebex.ui.ui.customviews

/**
 * A plain text row in a list.
 */
data class KusTextItem(val text: String)
