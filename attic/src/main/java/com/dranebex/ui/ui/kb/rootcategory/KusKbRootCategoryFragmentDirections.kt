/*
 * Builds the navigation requests that leave the root KB category screen. Each companion factory
 * wraps its target id in a private data class. That class's getActionId names the graph action,
 * and getArguments packs the id into a Bundle under a fixed key. Search carries no argument, so it
 * uses the library's ActionOnlyNavDirections.
 */
package com.dranebex.ui.ui.kb.rootcategory

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dranebex.ui.R

class KusKbRootCategoryFragmentDirections private constructor() {
  companion object {
    /**
     * Moves from the root category to an article
     */
    fun actionFromCategoryToArticle(articleId: String = "1"): NavDirections =
        ActionFromCategoryToArticle(articleId)

    /**
     * Moves from the root category to a sub category
     */
    fun actionFromCategoryToSubCategory(categoryId: String): NavDirections =
        ActionFromCategoryToSubCategory(categoryId)

    /**
     * Opens the KB Search page to find kb articles.
     */
    fun actionFromCategoryToSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_from_category_to_search)
  }

  /**
   * Being a data class gives value equality, so two requests for the same article compare equal.
   */
  private data class ActionFromCategoryToArticle(
    val articleId: String = "1"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_from_category_to_article

    override fun getArguments(): Bundle = Bundle().apply {
      // The Bundle is rebuilt on every call, so callers never share one instance.
      putString("articleId", articleId)
    }
  }

  private data class ActionFromCategoryToSubCategory(
    val categoryId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_from_category_to_sub_category

    override fun getArguments(): Bundle = Bundle().apply {
      putString("categoryId", categoryId)
    }
  }
}
