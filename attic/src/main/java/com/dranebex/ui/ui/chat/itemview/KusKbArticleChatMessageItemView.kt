/*
 * Binds chat messages that carry knowledge-base article lists into a recycler list.
 * createViewHolder builds a KusKbArticleChatMessageItemViewHolder, and bindViewHolder passes it
 * the message plus the stored KbArticleClickListener. The layout resource id doubles as the view
 * type. Items count as the same when their ids match, and as unchanged only when the whole model
 * compares equal.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.KusUIChatMessage

/**
 * The click listener given here reaches every bound holder and, through it, each nested article
 * row.
 */
internal class KusKbArticleChatMessageItemView(
    private val clickListener: KbArticleClickListener
) :
    KusItemView<KusUIChatMessage.KbArticleListChatMessage, KusKbArticleChatMessageItemViewHolder>(
        KusUIChatMessage.KbArticleListChatMessage::class.java) {

    override fun createViewHolder(parent: ViewGroup): KusKbArticleChatMessageItemViewHolder {
        return KusKbArticleChatMessageItemViewHolder.from(parent)
    }

    override fun bindViewHolder(
        model: KusUIChatMessage.KbArticleListChatMessage,
        viewHolder: KusKbArticleChatMessageItemViewHolder
    ) {
        viewHolder.bind(model, clickListener)
    }

    override fun getFeedItemType(): Int {
        return R.layout.kus_item_kb_article_chat_message
    }

    override fun areItemsTheSame(
        oldItem: KusUIChatMessage.KbArticleListChatMessage,
        newItem: KusUIChatMessage.KbArticleListChatMessage
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: KusUIChatMessage.KbArticleListChatMessage,
        newItem: KusUIChatMessage.KbArticleListChatMessage
    ): Boolean {
        return oldItem == newItem
    }
}
