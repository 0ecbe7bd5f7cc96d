/*
 * Shows a list of models of mixed classes by handing each one to the first registered KusItemView
 * whose modelClass accepts it. View types come from each item view's getFeedItemType, and
 * onCreateViewHolder maps a type back to the first item view with that type, so types must differ
 * between item views. Diffing also goes through the item view chosen for the old item.
 */
package com.dranebex.ui.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of mixed models, each shown by the item view that handles its class.
 */
@Suppress("UNCHECKED_CAST")
internal class KusAdapter private constructor(
    private val itemViews: List<KusItemView<Any, RecyclerView.ViewHolder>>
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiff(itemViews)) {

    override fun getItemViewType(position: Int): Int =
        itemViews.itemViewFor(getItem(position)).getFeedItemType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        itemViews.first { it.getFeedItemType() == viewType }.createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        itemViews.itemViewFor(model).bindViewHolder(model, holder)
    }

    private class ItemDiff(
        private val itemViews: List<KusItemView<Any, RecyclerView.ViewHolder>>
    ) : DiffUtil.ItemCallback<Any>() {
        /**
         * Items of different classes are never the same, so each item view compares only models of
         * its own class.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem.javaClass == newItem.javaClass &&
                itemViews.itemViewFor(oldItem).areItemsTheSame(oldItem, newItem)

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            itemViews.itemViewFor(oldItem).areContentsTheSame(oldItem, newItem)
    }

    companion object {
        /**
         * The unchecked cast lets one list hold item views of different model types. A model
         * reaches an item view only after itemViewFor has matched that view's modelClass.
         */
        fun createInstance(vararg itemViews: KusItemView<*, *>): KusAdapter =
            KusAdapter(itemViews.map { it as KusItemView<Any, RecyclerView.ViewHolder> })

        /**
         * first throws NoSuchElementException when no item view accepts the model, so every model
         * class needs one. With overlapping classes, the earliest item view wins.
         */
        private fun List<KusItemView<Any, RecyclerView.ViewHolder>>.itemViewFor(model: Any) =
            first { it.modelClass.isInstance(model) }
    }
}
