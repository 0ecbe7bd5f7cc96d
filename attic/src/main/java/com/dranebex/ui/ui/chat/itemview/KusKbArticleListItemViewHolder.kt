/*
 * Shows one knowledge-base article as a clickable row: bind sets its title and sends taps anywhere
 * on the row to the listener, together with that article.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.ui.databinding.KusItemKbArticleListBinding

internal class KusKbArticleListItemViewHolder private constructor(val binding: KusItemKbArticleListBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: KusKbArticle, clickListener: KbArticleClickListener) {
        with(binding) {
            title.text = data.title

            // The listener is set again on each bind, so a recycled row reports the article it
            // currently shows.
            root.setOnClickListener {
                clickListener.kbArticleClicked(data)
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusKbArticleListItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = KusItemKbArticleListBinding.inflate(layoutInflater, parent, false)
            return KusKbArticleListItemViewHolder(binding)
        }
    }
}
