package com.dranebex.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of row in a KusAdapter: the model class it shows, its view holder, its view type and
 * how two of its models are compared.
 */
internal abstract class KusItemView<M : Any, VH : RecyclerView.ViewHolder>(
    val modelClass: Class<M>
) : DiffUtil.ItemCallback<M>() {

    abstract fun createViewHolder(parent: ViewGroup): VH

    abstract fun bindViewHolder(model: M, viewHolder: VH)

    /**
     * The row's view type; unique among the item views of one adapter.
     */
    abstract fun getFeedItemType(): Int
}
