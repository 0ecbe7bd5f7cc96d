/*
 * Holds the inflated binding for one description row and shows its text with outer whitespace
 * trimmed; holders are made only through from, since the constructor is private.
 */
package com.dranebex.ui.ui.kb.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.ui.databinding.KusItemKbCategoryDescriptionBinding

class KusKbCategoryDescriptionItemViewHolder private constructor(val binding: KusItemKbCategoryDescriptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: KusKbCategoryDescription) {
        binding.description.text = data.description.trim()
    }

    companion object {

        fun from(parent: ViewGroup): KusKbCategoryDescriptionItemViewHolder {
            // Passing false leaves attaching the root to the recycler, while the parent still
            // supplies the layout params.
            val binding = KusItemKbCategoryDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return KusKbCategoryDescriptionItemViewHolder(
                binding
            )
        }
    }
}
