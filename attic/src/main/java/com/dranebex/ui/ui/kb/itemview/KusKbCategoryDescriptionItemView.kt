/*
 * Plugs category description rows into the shared item-view adapter: it builds and binds its
 * holder, uses its layout resource id as the item type, and supplies the two diff checks.
 */
package com.dranebex.ui.ui.kb.itemview

import android.view.ViewGroup
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView

internal class KusKbCategoryDescriptionItemView :
    KusItemView<KusKbCategoryDescription, KusKbCategoryDescriptionItemViewHolder>(
        KusKbCategoryDescription::class.java
    ) {
    override fun createViewHolder(parent: ViewGroup): KusKbCategoryDescriptionItemViewHolder =
        KusKbCategoryDescriptionItemViewHolder.from(parent)

    override fun bindViewHolder(
        model: KusKbCategoryDescription,
        viewHolder: KusKbCategoryDescriptionItemViewHolder
    ) {
        viewHolder.bind(model)
    }

    override fun getFeedItemType(): Int = R.layout.kus_item_kb_category_description

    override fun areItemsTheSame(
        oldItem: KusKbCategoryDescription,
        newItem: KusKbCategoryDescription
    ): Boolean {
        // Identity is the text itself, so a changed description is treated as a different item
        // rather than an updated one.
        return oldItem.description == newItem.description
    }

    override fun areContentsTheSame(
        oldItem: KusKbCategoryDescription,
        newItem: KusKbCategoryDescription
    ): Boolean {
        return oldItem == newItem
    }
}
