/*
 * Holds one inflated text row and writes a model's text into it. The factory inflates the row
 * without attaching it to the parent, because RecyclerView adds the view itself.
 */
package com.dranebex.ui.ui.customviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.ui.databinding.KusItemTextBinding

internal class KusTextItemViewHolder private constructor(val binding: KusItemTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: KusTextItem) {
        binding.text.text = data.text
    }

    companion object {
        fun from(parent: ViewGroup): KusTextItemViewHolder = KusTextItemViewHolder(
            KusItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
