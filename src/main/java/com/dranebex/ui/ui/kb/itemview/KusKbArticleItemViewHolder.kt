/*
 * Renders one article row: the title always goes through Markwon, the meta description only when
 * it is a non-blank string, and a tap forwards the article to the listener. Creation runs through
 * from, since the constructor is private.
 */
package com.dranebex.ui.ui.kb.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.ui.databinding.KusItemKbArticleBinding
import io.noties.markwon.Markwon
import io.noties.markwon.movement.MovementMethodPlugin

internal class KusKbArticleItemViewHolder private constructor(val binding: KusItemKbArticleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: KusKbArticle, clickListener: KbArticleItemListener) {
        val markwon = Markwon.builder(itemView.context)
            .usePlugin(MovementMethodPlugin.none())
            .build()
        // The title is trimmed with no null fallback, unlike in the category holder.
        markwon.setMarkdown(binding.title, data.title.trim())
        val metaDescription = data.metaDescription
        // The is String check also smart-casts the field for the calls below; for example, a value
        // of three spaces trims to blank and takes the else branch.
        if (metaDescription is String && metaDescription.trim().isNotBlank())
            markwon.setMarkdown(binding.description, metaDescription.trim())
        else
            // Clear text left over from a recycled row
            binding.description.text = ""
        binding.root.setOnClickListener {
            clickListener.onClick(data)
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusKbArticleItemViewHolder {
            val binding = KusItemKbArticleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return KusKbArticleItemViewHolder(binding)
        }
    }
}
