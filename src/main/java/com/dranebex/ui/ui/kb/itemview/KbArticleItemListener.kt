/*
 * Callback through which a list reports a tapped article.
 */
package com.dranebex.ui.ui.kb.itemview

import com.dranebex.core.models.kb.KusKbArticle

interface KbArticleItemListener {
    fun onClick(article: KusKbArticle)
}
