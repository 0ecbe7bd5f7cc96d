/*
 * Shows one article. onCreateView inflates the binding, and onViewCreated reads the article id
 * argument. It then fetches the article in a coroutine tied to the view and shows the title and
 * the Markdown body, or logs the error. onDestroyView drops the binding.
 */
package com.dranebex.ui.ui.kb.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dranebex.core.DranebexCore
import com.dranebex.core.models.KusResult
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.databinding.KusFragmentKbArticleBinding
import io.noties.markwon.Markwon
import kotlinx.coroutines.launch

/**
 * Shows one article, fetched by the "articleId" argument.
 */
class KusKbArticleFragment : Fragment() {
  private var _binding: KusFragmentKbArticleBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = KusFragmentKbArticleBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val articleId = requireArguments().getString(ARG_ARTICLE_ID) ?: return
    // The view's lifecycle scope cancels the fetch when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
      when (val result = DranebexCore.getInstance().kusKbProvider().getArticle(articleId)) {
        is KusResult.Success -> {
          binding.title.text = result.data.title
          // A null body renders as empty text.
          Markwon.create(requireContext()).setMarkdown(binding.body, result.data.body.orEmpty())
        }
        is KusResult.Error -> KusLog.kusLogError("Error while fetching article", result.exception)
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private companion object {
    const val ARG_ARTICLE_ID = "articleId"
  }
}
