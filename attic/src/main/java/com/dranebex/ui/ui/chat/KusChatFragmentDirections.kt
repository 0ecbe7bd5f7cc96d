/*
 * Builds the navigation actions that leave the chat screen, each pairing a destination action id
 * with the arguments it carries. Callers use the companion's factory methods, which return
 * NavDirections backed by private data classes; the navigation component then reads actionId and
 * arguments from them. Every arguments getter builds a new Bundle on each read. Object-typed
 * values are stored as Parcelable when their class implements it and otherwise as Serializable;
 * for most of them, a class that is neither makes the getter throw.
 */
package com.dranebex.ui.ui.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dranebex.core.models.KusInitialMessage
import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.ui.R
import com.dranebex.ui.model.KusDescribeAttributes
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only the companion's factory
 * methods are used.
 */
class KusChatFragmentDirections private constructor() {
  companion object {
    public fun showEndChatBottomSheet(conversationId: String): NavDirections =
        ShowEndChatBottomSheet(conversationId)

    public fun actionShowLargeImageviewer(conversationId: String, currentImageUrl: String):
        NavDirections = ActionShowLargeImageviewer(conversationId, currentImageUrl)

    /**
     * describeAttributes has no default and must always be passed, although it may be null;
     * conversationId falls back to "1" when omitted.
     */
    public fun actionOpenNewConversation(
      describeAttributes: KusDescribeAttributes?,
      conversationId: String? = "1",
      conversationTitle: String? = null,
      defaultMessage: KusInitialMessage? = null,
      assistantId: String? = null,
    ): NavDirections = ActionOpenNewConversation(describeAttributes, conversationId,
        conversationTitle, defaultMessage, assistantId)

    public fun showCsatResponseBottomSheet(csat: KusSatisfaction, isLocked: Boolean):
        NavDirections = ShowCsatResponseBottomSheet(csat, isLocked)

    /**
     * articleId falls back to "1" when omitted; the other three values stay null unless given.
     */
    public fun showKbArticle(
      articleId: String = "1",
      knowledgeBaseId: String? = null,
      articleUrl: String? = null,
      articleEmbeddedUrl: String? = null,
    ): NavDirections = ShowKbArticle(articleId, knowledgeBaseId, articleUrl, articleEmbeddedUrl)

    public fun showMLLBottomSheet(mllChild: KusMLLChild): NavDirections =
        ShowMLLBottomSheet(mllChild)

    /**
     * This action has no arguments, so ActionOnlyNavDirections supplies just the action id and an
     * empty Bundle.
     */
    public fun showCsatconfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.showCsatconfirmation)
  }

  /**
   * As a data class it compares by conversationId, so two actions built for the same id are equal.
   */
  private data class ShowEndChatBottomSheet(
    public val conversationId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.showEndChatBottomSheet

    public override val arguments: Bundle
      /**
       * A new Bundle is created on every access, so changes a caller makes to a returned bundle
       * never reach later reads.
       */
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        return result
      }
  }

  private data class ActionShowLargeImageviewer(
    public val conversationId: String,
    public val currentImageUrl: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_large_imageviewer

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        // This key is snake_case, unlike the camelCase keys used elsewhere, so the receiving side
        // must read exactly "current_image_url".
        result.putString("current_image_url", this.currentImageUrl)
        return result
      }
  }

  private data class ActionOpenNewConversation(
    public val describeAttributes: KusDescribeAttributes?,
    public val conversationId: String? = "1",
    public val conversationTitle: String? = null,
    public val defaultMessage: KusInitialMessage? = null,
    public val assistantId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_open_new_conversation

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // putString accepts null, so a null conversationId or title still leaves the key present
        // with a null value.
        result.putString("conversationId", this.conversationId)
        result.putString("conversationTitle", this.conversationTitle)
        // The check runs against the declared class, not the runtime value, so the branch is the
        // same for every instance; a null message is cast to a nullable type and stored as null.
        // With no else branch, a class that is neither Parcelable nor Serializable leaves
        // "defaultMessage" out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
          result.putParcelable("defaultMessage", this.defaultMessage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
          result.putSerializable("defaultMessage", this.defaultMessage as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
          result.putParcelable("describeAttributes", this.describeAttributes as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
          result.putSerializable("describeAttributes", this.describeAttributes as Serializable?)
        } else {
          // The exception is raised when arguments is read, usually during navigation, not when
          // the action is created.
          throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("assistantId", this.assistantId)
        return result
      }
  }

  private data class ShowCsatResponseBottomSheet(
    public val csat: KusSatisfaction,
    public val isLocked: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.showCsatResponseBottomSheet

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // csat is non-null here, so this branch always stores a real object under "csat".
        if (Parcelable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
          result.putParcelable("csat", this.csat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
          result.putSerializable("csat", this.csat as Serializable?)
        } else {
          throw UnsupportedOperationException(KusSatisfaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isLocked is stored as a primitive boolean, so a reader that finds no key gets the
        // platform default of false.
        result.putBoolean("isLocked", this.isLocked)
        return result
      }
  }

  private data class ShowKbArticle(
    public val articleId: String = "1",
    public val knowledgeBaseId: String? = null,
    public val articleUrl: String? = null,
    public val articleEmbeddedUrl: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.showKbArticle

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // articleId is non-null and is always written; the URL and knowledge-base values may be
        // stored as null.
        result.putString("articleId", this.articleId)
        result.putString("knowledgeBaseId", this.knowledgeBaseId)
        result.putString("articleUrl", this.articleUrl)
        result.putString("articleEmbeddedUrl", this.articleEmbeddedUrl)
        return result
      }
  }

  private data class ShowMLLBottomSheet(
    public val mllChild: KusMLLChild,
  ) : NavDirections {
    public override val actionId: Int = R.id.showMLLBottomSheet

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
          // The value goes under "mll_child", and the destination must read that exact key.
          result.putParcelable("mll_child", this.mllChild as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
          result.putSerializable("mll_child", this.mllChild as Serializable?)
        } else {
          throw UnsupportedOperationException(KusMLLChild::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
