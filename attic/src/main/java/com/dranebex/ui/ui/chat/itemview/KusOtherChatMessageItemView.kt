/*
 * Binds OtherChatMessage models into a recycler list by creating KusOtherChatMessageItemViewHolder
 * instances and passing each one the ChatMessageItemListener and LifecycleOwner given at
 * construction. The layout id kus_item_other_chat_message is returned as the view type, items
 * match by id, and contents are compared with ==.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.ChatMessageItemListener
import com.dranebex.ui.model.KusUIChatMessage

/**
 * Every holder this instance binds shares both constructor values, and lifecycleOwner is passed
 * unchanged to the holder's bind.
 */
internal class KusOtherChatMessageItemView(
    private val clickListener: ChatMessageItemListener,
    private val lifecycleOwner: LifecycleOwner
) :
    KusItemView<KusUIChatMessage.OtherChatMessage, KusOtherChatMessageItemViewHolder>(
        KusUIChatMessage.OtherChatMessage::class.java
    ) {

    override fun createViewHolder(parent: ViewGroup): KusOtherChatMessageItemViewHolder {
        return KusOtherChatMessageItemViewHolder.from(parent)
    }

    override fun bindViewHolder(
        model: KusUIChatMessage.OtherChatMessage,
        viewHolder: KusOtherChatMessageItemViewHolder
    ) {
        viewHolder.bind(model, clickListener, lifecycleOwner)
    }

    override fun getFeedItemType(): Int {
        return R.layout.kus_item_other_chat_message
    }

    override fun areItemsTheSame(
        oldItem: KusUIChatMessage.OtherChatMessage,
        newItem: KusUIChatMessage.OtherChatMessage
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: KusUIChatMessage.OtherChatMessage,
        newItem: KusUIChatMessage.OtherChatMessage
    ): Boolean {
        return oldItem == newItem
    }
}
