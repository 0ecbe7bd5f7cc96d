/*
 * Renders a KusMLLChild as a tappable row showing its display name, with a right-hand arrow whose
 * visibility depends on whether the child has children of its own. Taps pass the child to
 * MLLClickListener.mllClicked, and the holder is built only through from().
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.ui.databinding.KusItemMllBinding
import com.dranebex.ui.utils.extensions.hide
import com.dranebex.ui.utils.extensions.show

internal class KusMLLItemViewHolder private constructor(val binding: KusItemMllBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: KusMLLChild, clickListener: MLLClickListener) {
        with(binding) {
            itemText.text = data.displayName

            root.setOnClickListener {
                clickListener.mllClicked(data)
            }

            // The arrow is only shown for entries that lead to further levels
            if (data.children.isNullOrEmpty()) {
                // A null children list is treated the same as an empty one.
                rightIcon.hide()
            } else {
                rightIcon.show()
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusMLLItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = KusItemMllBinding.inflate(layoutInflater, parent, false)
            return KusMLLItemViewHolder(binding)
        }
    }
}
