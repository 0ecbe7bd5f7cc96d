/*
 * Plugs self-authored chat messages into the generic KusAdapter: it creates holders through
 * KusSelfChatMessageItemViewHolder.from, binds each model with the shared ChatMessageItemListener,
 * and supplies the diff checks the list uses to match and refresh rows.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.ChatMessageItemListener
import com.dranebex.ui.model.KusUIChatMessage

internal class KusSelfChatMessageItemView(
    private val clickListener: ChatMessageItemListener,
) : KusItemView<KusUIChatMessage.SelfChatMessage, KusSelfChatMessageItemViewHolder>(
    KusUIChatMessage.SelfChatMessage::class.java
) {

    override fun createViewHolder(parent: ViewGroup): KusSelfChatMessageItemViewHolder {
        return KusSelfChatMessageItemViewHolder.from(parent)
    }

    override fun bindViewHolder(
        model: KusUIChatMessage.SelfChatMessage,
        viewHolder: KusSelfChatMessageItemViewHolder
    ) {
        viewHolder.bind(model, clickListener)
    }

    /**
     * The layout resource id doubles as the view type, keeping it distinct from other item views.
     */
    override fun getFeedItemType(): Int {
        return R.layout.kus_item_self_chat_message
    }

    /**
     * Rows are matched by id; a matched row is rebound only when equals reports a change.
     */
    override fun areItemsTheSame(
        oldItem: KusUIChatMessage.SelfChatMessage,
        newItem: KusUIChatMessage.SelfChatMessage
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: KusUIChatMessage.SelfChatMessage,
        newItem: KusUIChatMessage.SelfChatMessage
    ): Boolean {
        return oldItem == newItem
    }
}
