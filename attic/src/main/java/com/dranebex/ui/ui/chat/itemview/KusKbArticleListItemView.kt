/*
 * Adapts KusKbArticle entries for the nested article list inside a knowledge-base chat message.
 * Holders come from KusKbArticleListItemViewHolder.from, binding forwards the article and the
 * click listener, and the kus_item_kb_article_list layout id serves as the view type.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView

internal class KusKbArticleListItemView(
    private val clickListener: KbArticleClickListener
) :
    KusItemView<KusKbArticle, KusKbArticleListItemViewHolder>(KusKbArticle::class.java) {

    override fun createViewHolder(parent: ViewGroup): KusKbArticleListItemViewHolder {
        return KusKbArticleListItemViewHolder.from(parent)
    }

    override fun bindViewHolder(
        model: KusKbArticle,
        viewHolder: KusKbArticleListItemViewHolder
    ) {
        viewHolder.bind(model, clickListener)
    }

    override fun getFeedItemType(): Int {
        return R.layout.kus_item_kb_article_list
    }

    override fun areItemsTheSame(
        oldItem: KusKbArticle,
        newItem: KusKbArticle
    ): Boolean {
        // Identity is the articleId, while areContentsTheSame uses full equality, so an article
        // with a changed title counts as the same item with changed contents.
        return oldItem.articleId == newItem.articleId

    }

    override fun areContentsTheSame(
        oldItem: KusKbArticle,
        newItem: KusKbArticle
    ): Boolean {
        return oldItem == newItem
    }
}
