/*
 * Shows a KB article search screen. A submitted query goes to the view model, whose LiveData
 * outputs drive the result list and the empty, no-network and offline views. onViewCreated wires
 * the toolbar, the adapter and observers before it attaches the query listener. The binding exists
 * only between onCreateView and onDestroyView. A reconnect event re-runs the current query, and
 * tapping an article navigates to it.
 */
package com.dranebex.ui.ui.kb.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.dranebex.core.DranebexCore
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.KusUiServiceLocator
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.databinding.KusFragmentKbSearchBinding
import com.dranebex.ui.model.KusEventObserver
import com.dranebex.ui.ui.customviews.KusTextItem
import com.dranebex.ui.ui.customviews.KusTextItemView
import com.dranebex.ui.ui.kb.itemview.KbArticleItemListener
import com.dranebex.ui.ui.kb.itemview.KusKbArticleItemView
import com.dranebex.ui.utils.extensions.forceShowKeyboard
import com.dranebex.ui.utils.extensions.hideKeyboard
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show

class KusKbSearchFragment : Fragment() {
  private var _binding: KusFragmentKbSearchBinding? = null

  /**
   * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
   * that span.
   */
  private val binding get() = _binding!!

  /**
   * The factory lambda runs on first access, which happens in onViewCreated, so requireContext has
   * an attached context by then.
   */
  private val viewModel: KusKbSearchViewModel by viewModels {
    KusKbSearchViewModelFactory(
        DranebexCore.getInstance().kusKbProvider(),
        KusUiServiceLocator.provideNetworkLiveData(requireContext())
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = KusFragmentKbSearchBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupAppbar()
    setupAdapter()
    setupObservers()

    binding.searchArticlesView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String?): Boolean {
        KusLog.kusLogDebug("Kb search $query")
        // Null or blank queries are ignored, and others are trimmed, so "  reset " searches
        // "reset".
        if (query.isNullOrBlank().not()) {
          viewModel.search(query!!.trim())
        }
        // Returning true marks the submit as handled, so SearchView performs no default action of
        // its own.
        return true
      }

      // Typing alone never triggers a search; only a submit does.
      override fun onQueryTextChange(newText: String?): Boolean = true
    })

    // The keyboard is forced open only when the field already holds focus.
    if (binding.searchArticlesView.hasFocus()) {
      binding.searchArticlesView.forceShowKeyboard()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Runs before _binding is cleared, since binding cannot be read afterwards.
    binding.root.hideKeyboard()
    _binding = null
  }

  override fun onPause() {
    super.onPause()
    binding.root.hideKeyboard()
  }

  private fun setupAppbar() {
    val navController = findNavController()
    // No drawer is attached, and the fallback returns false, so navigating up past the graph's
    // start does nothing further.
    val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener { false }
        .build()
    binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    binding.toolbar.setOnMenuItemClickListener {
      // Only close_chat acts, and it finishes the whole activity; every item click is still
      // reported as handled.
      if (it.itemId == R.id.close_chat) {
        requireActivity().finish()
      }
      return@setOnMenuItemClickListener true
    }
  }

  private fun setupObservers() {
    viewModel.noResult.observe(viewLifecycleOwner) {
      if (it) {
        binding.emptySearchView.root.show()
      } else {
        binding.emptySearchView.root.remove()
      }
    }

    viewModel.networkError.observe(viewLifecycleOwner) {
      if (it) {
        binding.noNetworkView.root.show()
      } else {
        binding.noNetworkView.root.remove()
      }
    }

    viewModel.networkConnected.observe(viewLifecycleOwner) {
      if (it) {
        binding.offlineBanner.root.remove()
      } else {
        binding.offlineBanner.root.show()
      }
    }
    viewModel.tryReconnect.observe(viewLifecycleOwner, KusEventObserver {
      // Unlike the submit path, this re-run does not trim or skip blank query text.
      if (it) viewModel.search(binding.searchArticlesView.query.toString())
    })
  }

  private fun setupAdapter() {
    val adapter = KusAdapter.createInstance(KusKbArticleItemView(object : KbArticleItemListener {
      override fun onClick(article: KusKbArticle) {
        // Any exception from navigate is logged rather than rethrown, so a failed tap leaves the
        // user on the search screen.
        try {
          findNavController().navigate(
              KusKbSearchFragmentDirections.actionOpenArticle(article.id)
          )
        } catch (e: Exception) {
          KusLog.kusLogInfo("Error while navigating to article from search", e)
        }
      }
    }), KusTextItemView())
    binding.rvSearchArticles.addItemDecoration(
        DividerItemDecoration(
            context, DividerItemDecoration.VERTICAL
        )
    )
    binding.rvSearchArticles.adapter = adapter
    // Null or empty results hide the list; the empty-state view is driven separately by noResult.
    viewModel.articles.observe(viewLifecycleOwner) {
      if (it.isNullOrEmpty()) {
        binding.rvSearchArticles.remove()
      } else {
        binding.rvSearchArticles.show()
        // The list is not capped. With 150 articles, 151 rows are submitted, with the text row
        // last. At exactly 100 articles no footer is added.
        if (it.size > 100) {
          adapter.submitList(it + KusTextItem(resources.getString(R.string.kus_100_plus_results)))
        } else {
          adapter.submitList(it)
        }
      }
    }
  }
}
