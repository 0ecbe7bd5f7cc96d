/*
 * Reports whether a list can scroll further toward its top (-1) or its bottom (1).
 */
package com.dranebex.ui.utils.extensions

import androidx.recyclerview.widget.RecyclerView

@JvmSynthetic
internal fun RecyclerView.canScrollUp(): Boolean = canScrollVertically(-1)

@JvmSynthetic
internal fun RecyclerView.canScrollDown(): Boolean = canScrollVertically(1)
