/*
 * Plugs article rows into the shared item-view adapter, handing each holder the listener so a tap
 * reports the bound article.
 */
package com.dranebex.ui.ui.kb.itemview

import android.view.ViewGroup
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView

internal class KusKbArticleItemView(private val kbItemListener: KbArticleItemListener) : KusItemView<KusKbArticle, KusKbArticleItemViewHolder>(KusKbArticle::class.java) {

    override fun createViewHolder(parent: ViewGroup): KusKbArticleItemViewHolder = KusKbArticleItemViewHolder.from(parent)

    override fun bindViewHolder(model: KusKbArticle, viewHolder: KusKbArticleItemViewHolder) {
        viewHolder.bind(model, kbItemListener)
    }

    override fun getFeedItemType(): Int = R.layout.kus_item_kb_article

    override fun areItemsTheSame(oldItem: KusKbArticle, newItem: KusKbArticle): Boolean {
        // Articles match by title only, so a retitled article counts as a new item; full data
        // class equality then decides whether a matched row needs rebinding.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: KusKbArticle, newItem: KusKbArticle): Boolean {
        return oldItem == newItem
    }
}
