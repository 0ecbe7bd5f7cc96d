/*
 * Plugs category rows into the shared item-view adapter, handing the listener it was given to each
 * holder at bind time so a tap reports the bound category.
 */
package com.dranebex.ui.ui.kb.itemview

import android.view.ViewGroup
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView

internal class KusKbCategoryItemView(private val kbItemListener: KbCategoryItemListener) :
    KusItemView<KusKbCategory, KusKbCategoryItemViewHolder>(KusKbCategory::class.java) {

    override fun createViewHolder(parent: ViewGroup): KusKbCategoryItemViewHolder =
        KusKbCategoryItemViewHolder.from(parent)

    override fun bindViewHolder(model: KusKbCategory, viewHolder: KusKbCategoryItemViewHolder) {
        viewHolder.bind(model, kbItemListener)
    }

    override fun getFeedItemType(): Int = R.layout.kus_item_kb_category

    override fun areItemsTheSame(oldItem: KusKbCategory, newItem: KusKbCategory): Boolean {
        // Rows match by title alone, so two categories with the same title count as one item for
        // diffing; areContentsTheSame then compares all fields of the data class.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: KusKbCategory, newItem: KusKbCategory): Boolean {
        return oldItem == newItem
    }
}
