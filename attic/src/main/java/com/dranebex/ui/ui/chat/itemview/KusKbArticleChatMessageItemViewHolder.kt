/*
 * Fills one article-list chat message row: the message text, an optional timestamp with an
 * AI-generated label, the agent avatar and a nested list of article rows. The constructor is
 * private, so from() is the only way to build a holder, and bind() is then called for each message
 * the holder shows.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.databinding.KusItemKbArticleChatMessageBinding
import com.dranebex.ui.model.KusUIChatMessage
import com.dranebex.ui.utils.extensions.asMessageTimestampText
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show

internal class KusKbArticleChatMessageItemViewHolder private constructor(val binding: KusItemKbArticleChatMessageBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: KusUIChatMessage.KbArticleListChatMessage, clickListener: KbArticleClickListener) {
        with(binding) {
            tvMessage.text = data.message

            // With no creation time, both the timestamp and the AI label are removed, so the label
            // can only appear alongside a timestamp.
            if (data.createdAt == null) {
                tvTimestamp.remove()
                textAiGenerated.remove()
            } else {
                tvTimestamp.show()
                tvTimestamp.text = data.createdAt!!.asMessageTimestampText(itemView.context)

                if (data.isAiResponse) {
                    textAiGenerated.show()
                } else {
                    textAiGenerated.remove()
                }
            }

            // When user is null the avatar is not updated and keeps whatever it last showed.
            data.user?.let { user ->
                agentAvatar.setAvatarView(user.displayName, user.avatarUrl)
            }

            if (data.articles.isNullOrEmpty()) {
                rvArticles.remove()
            } else {
                rvArticles.show()
                // A new adapter is built on every bind, rendering each article through
                // KusKbArticleListItemView with the same click listener.
                val adapter = KusAdapter.createInstance(KusKbArticleListItemView(clickListener))
                rvArticles.adapter = adapter
                adapter.submitList(data.articles)
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusKbArticleChatMessageItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = KusItemKbArticleChatMessageBinding.inflate(layoutInflater, parent, false)
            return KusKbArticleChatMessageItemViewHolder(binding)
        }
    }
}
