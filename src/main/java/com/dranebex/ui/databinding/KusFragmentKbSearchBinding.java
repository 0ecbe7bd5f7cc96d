/*
 * Binds the kus_fragment_kb_search layout, whose root is a LinearLayout rather than a
 * CoordinatorLayout. It holds an app bar, a search RecyclerView, a SearchView, a toolbar, and
 * three included layouts that each get their own binding class. Both inflate overloads end in
 * bind, which finds each child by id and throws a NullPointerException naming the first missing
 * one. Every child is required, so a built instance has no null fields.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dranebex.ui.R;

public final class KusFragmentKbSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Wraps the included empty-search layout and gives access to its inner views.
   */
  @NonNull
  public final KusViewEmptyKbBinding emptySearchView;

  @NonNull
  public final KusViewNoNetworkBinding noNetworkView;

  @NonNull
  public final KusViewOfflineBannerBinding offlineBanner;

  @NonNull
  public final RecyclerView rvSearchArticles;

  @NonNull
  public final SearchView searchArticlesView;

  @NonNull
  public final Toolbar toolbar;

  private KusFragmentKbSearchBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull KusViewEmptyKbBinding emptySearchView, @NonNull KusViewNoNetworkBinding noNetworkView,
      @NonNull KusViewOfflineBannerBinding offlineBanner,
      @NonNull RecyclerView rvSearchArticles, @NonNull SearchView searchArticlesView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptySearchView = emptySearchView;
    this.noNetworkView = noNetworkView;
    this.offlineBanner = offlineBanner;
    this.rvSearchArticles = rvSearchArticles;
    this.searchArticlesView = searchArticlesView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusFragmentKbSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusFragmentKbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. addView below runs only on request,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.kus_fragment_kb_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusFragmentKbSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order from appbar to toolbar. id always holds the most recent one, so
    // a break reports exactly the view that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_search_view;
      // The included view is found as a plain View, and the nested binding's bind then resolves
      // the views inside it.
      View emptySearchView = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchView == null) {
        break missingId;
      }
      KusViewEmptyKbBinding binding_emptySearchView = KusViewEmptyKbBinding.bind(emptySearchView);

      id = R.id.no_network_view;
      View noNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkView == null) {
        break missingId;
      }
      KusViewNoNetworkBinding binding_noNetworkView = KusViewNoNetworkBinding.bind(noNetworkView);

      id = R.id.offline_banner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      KusViewOfflineBannerBinding binding_offlineBanner = KusViewOfflineBannerBinding.bind(offlineBanner);

      id = R.id.rv_search_articles;
      RecyclerView rvSearchArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchArticles == null) {
        break missingId;
      }

      id = R.id.search_articles_view;
      // Typed as the AppCompat SearchView. The generic lookup casts implicitly, so a view of
      // another class under this id throws ClassCastException.
      SearchView searchArticlesView = ViewBindings.findChildViewById(rootView, id);
      if (searchArticlesView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Binding a view of another type here throws
      // ClassCastException.
      return new KusFragmentKbSearchBinding((LinearLayout) rootView, appbar, binding_emptySearchView,
          binding_noNetworkView, binding_offlineBanner, rvSearchArticles, searchArticlesView,
          toolbar);
    }
    // Converts the failing numeric id to its resource name for the message. For example, a missing
    // toolbar gives the resource name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
