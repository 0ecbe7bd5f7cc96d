/*
 * Renders one category row by running title and description through Markwon as markdown and
 * sending a row click to the listener; from inflates the binding, and the private constructor
 * keeps creation there.
 */
package com.dranebex.ui.ui.kb.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.ui.databinding.KusItemKbCategoryBinding
import io.noties.markwon.Markwon
import io.noties.markwon.movement.MovementMethodPlugin

internal class KusKbCategoryItemViewHolder private constructor(val binding: KusItemKbCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: KusKbCategory, clickListener: KbCategoryItemListener) {
        // A new Markwon instance is built on every bind; the none movement plugin stops Markwon
        // from setting a movement method on these text views.
        val markwon = Markwon.builder(itemView.context)
            .usePlugin(MovementMethodPlugin.none())
            .build()

        // A null title or description falls back to an empty string, which also overwrites text
        // left from a recycled row.
        markwon.setMarkdown(binding.title, data.title?.trim()?:"")
        markwon.setMarkdown(binding.description, data.description?.trim()?:"")

        binding.root.setOnClickListener {
            clickListener.onClick(data)
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusKbCategoryItemViewHolder {
            val binding = KusItemKbCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return KusKbCategoryItemViewHolder(binding)
        }
    }
}
