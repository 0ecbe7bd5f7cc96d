/*
 * Builds the navigation action that opens an article from search: the factory wraps the article id
 * in a NavDirections that pairs R.id.action_open_article with a Bundle holding that id.
 */
package com.dranebex.ui.ui.kb.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dranebex.ui.R

/**
 * Not instantiable; use the companion factory.
 */
class KusKbSearchFragmentDirections private constructor() {
  companion object {
    /**
     * Opens the article found by search.
     */
    fun actionOpenArticle(articleId: String): NavDirections = ActionOpenArticle(articleId)
  }

  private data class ActionOpenArticle(
    val articleId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_open_article

    override fun getArguments(): Bundle = Bundle().apply {
      // The destination can read the id back only with getString under this same key.
      putString("articleId", articleId)
    }
  }
}
