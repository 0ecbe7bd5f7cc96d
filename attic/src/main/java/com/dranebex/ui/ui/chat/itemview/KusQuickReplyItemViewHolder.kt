/*
 * Binds a quick-reply chat item: an optional follow-up message with an agent avatar, then either a
 * group of chips or a nested list of actions, chosen by the reply's template type. bind first
 * clears what a recycled holder may still show, then hands off to one helper per type that fills
 * either chipGroup or rvActions. Each chip forwards its action or child to a separate
 * QuickReplyClickListener method, and three of the four chip types also pass the whole reply.
 * Holders are built only through from, because the constructor is private.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.dranebex.core.models.chat.KusMessageTemplateType
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.databinding.KusItemQuickReplyBinding
import com.dranebex.ui.model.KusQuickReply
import com.dranebex.ui.model.QuickReplyClickListener
import com.dranebex.ui.utils.extensions.hide
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show

internal class KusQuickReplyItemViewHolder private constructor(val binding: KusItemQuickReplyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: KusQuickReply, clickListener: QuickReplyClickListener) {
        // RecyclerView reuses holders, so chips, the old adapter, the avatar and the message from
        // a previous item are cleared here before anything new is added.
        binding.chipGroup.removeAllViews()
        binding.rvActions.adapter = null
        binding.chipGroup.hide()
        binding.agentAvatar.remove()
        binding.tvMessage.remove()
        binding.rvActions.hide()

        // The avatar appears only alongside a non-empty follow-up text, and only when the reply
        // carries a user.
        if (!data.followupText.isNullOrEmpty()) {
            binding.tvMessage.text = data.followupText
            binding.tvMessage.show()

            if (data.user != null) {
                binding.agentAvatar.show()
                binding.agentAvatar.setAvatarView(data.user.displayName, data.user.avatarUrl)
            }
        }

        // Types not listed fall to the empty else branch, so such an item shows at most the
        // follow-up message.
        when (data.type) {
            KusMessageTemplateType.QUICK_REPLY -> {
                showQuickReply(data, clickListener)
            }
            KusMessageTemplateType.DEFLECTION -> {
                showKbQuickReply(data, clickListener)
            }
            KusMessageTemplateType.MLL -> {
                showMLLQuickReply(data, clickListener)
            }
            KusMessageTemplateType.LIST -> {
                showKobjectActionQuickReply(data, clickListener)
            }
            KusMessageTemplateType.ANSWER_BUTTON_FEEDBACK -> {
                showAnswerFeedbackQuickReply(data, clickListener)
            }
            else -> {
            }
        }
    }

    private fun showQuickReply(data: KusQuickReply, clickListener: QuickReplyClickListener) {
        binding.chipGroup.show()
        // A null actions list leaves the chip group shown but empty.
        data.actions?.forEach { action ->
            val chip = Chip(itemView.context)
            chip.text = action.displayText

            chip.setOnClickListener {
                clickListener.chipSelected(action)
            }
            binding.chipGroup.addView(chip)
        }
    }

    private fun showKbQuickReply(data: KusQuickReply, clickListener: QuickReplyClickListener) {
        binding.chipGroup.show()

        data.actions?.forEach { action ->
            val chip = Chip(itemView.context)
            chip.text = action.displayText
            chip.setOnClickListener {
                // Unlike plain quick replies, the listener also receives the whole reply, not just
                // the tapped action.
                clickListener.kbChipSelected(action, data)
            }

            binding.chipGroup.addView(chip)
        }
    }

    private fun showMLLQuickReply(data: KusQuickReply, clickListener: QuickReplyClickListener) {
        binding.chipGroup.show()

        // MLL replies build chips from children rather than actions, labelled by displayName.
        data.children?.forEach { child ->
            val chip = Chip(itemView.context)
            chip.text = child.displayName
            chip.setOnClickListener {
                clickListener.mllChipSelected(child, data)
            }

            // A chevron close icon marks children that have nested children; tapping it makes the
            // same mllChipSelected call as tapping the chip.
            if (!child.children.isNullOrEmpty()) {
                chip.setCloseIconResource(R.drawable.ic_kus_chevron_right)
                chip.isCloseIconVisible = true
                chip.setOnCloseIconClickListener {
                    clickListener.mllChipSelected(child, data)
                }
            }

            binding.chipGroup.addView(chip)
        }
    }

    private fun showAnswerFeedbackQuickReply(data: KusQuickReply, clickListener: QuickReplyClickListener) {
        binding.chipGroup.show()
        data.actions?.forEach { action ->
            val chip = Chip(itemView.context)
            chip.text = action.displayText
            chip.setOnClickListener {
                clickListener.answerFeedbackChipSelected(action, data)
            }
            binding.chipGroup.addView(chip)
        }
    }

    private fun showKobjectActionQuickReply(data: KusQuickReply, clickListener: QuickReplyClickListener) {
        binding.rvActions.show()

        val adapter = KusAdapter.createInstance(
            KusKObjectActionItemView(clickListener)
        )

        binding.rvActions.adapter = adapter
        adapter.submitList(data.listActions)
    }

    companion object {
        fun from(parent: ViewGroup): KusQuickReplyItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the holder's view itself.
            val binding = KusItemQuickReplyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return KusQuickReplyItemViewHolder(binding)
        }
    }
}
