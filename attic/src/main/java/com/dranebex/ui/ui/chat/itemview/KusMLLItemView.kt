/*
 * Adapts KusMLLChild entries into list rows. It creates KusMLLItemViewHolder instances, binds each
 * with the shared MLLClickListener and uses the kus_item_mll layout id as the view type.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup
import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView

internal class KusMLLItemView(
    private val clickListener: MLLClickListener
) :
    KusItemView<KusMLLChild, KusMLLItemViewHolder>(KusMLLChild::class.java) {

    override fun createViewHolder(parent: ViewGroup): KusMLLItemViewHolder {
        return KusMLLItemViewHolder.from(parent)
    }

    override fun bindViewHolder(
        model: KusMLLChild,
        viewHolder: KusMLLItemViewHolder
    ) {
        viewHolder.bind(model, clickListener)
    }

    override fun getFeedItemType(): Int {
        return R.layout.kus_item_mll
    }

    override fun areItemsTheSame(
        oldItem: KusMLLChild,
        newItem: KusMLLChild
    ): Boolean {
        // Rows match by id, and a row with an equal id but any field unequal under == counts as
        // changed content.
        return oldItem.id == newItem.id

    }

    override fun areContentsTheSame(
        oldItem: KusMLLChild,
        newItem: KusMLLChild
    ): Boolean {
        return oldItem == newItem
    }
}
