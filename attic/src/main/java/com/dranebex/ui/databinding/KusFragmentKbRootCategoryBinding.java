/*
 * Binds the kus_fragment_kb_root_category layout under a CoordinatorLayout root. Some children are
 * required: the app bar, the watermark, the category RecyclerView and three included sub-layouts.
 * The loading spinner, the search toolbar and the toolbar may be absent. Both inflate overloads
 * end in bind. bind finds each child by id, wraps each included layout in its own binding class,
 * and throws a NullPointerException naming the first required view it cannot find. The nullable
 * fields stay null when their views are missing, so callers must check them before use.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dranebex.ui.R;

public final class KusFragmentKbRootCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the binding of the included empty-search layout, built from the view found under
   * empty_search_view.
   */
  @NonNull
  public final KusViewEmptyKbBinding emptySearchView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final CoordinatorLayout kbRootFragment;

  @NonNull
  public final AppCompatImageView dranebexWatermark;

  /**
   * Null when the inflated layout has no loading_spinner view.
   */
  @Nullable
  public final ProgressBar loadingSpinner;

  @NonNull
  public final KusViewNoNetworkBinding noNetworkView;

  @NonNull
  public final KusViewOfflineBannerBinding offlineBanner;

  @NonNull
  public final RecyclerView rvKbCategories;

  /**
   * Null when no search_toolbar view exists; otherwise wraps that view in its own binding.
   */
  @Nullable
  public final KusAppbarKbBinding searchToolbar;

  @Nullable
  public final Toolbar toolbar;

  private KusFragmentKbRootCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull KusViewEmptyKbBinding emptySearchView,
      @NonNull CoordinatorLayout kbRootFragment, @NonNull AppCompatImageView dranebexWatermark,
      @Nullable ProgressBar loadingSpinner, @NonNull KusViewNoNetworkBinding noNetworkView,
      @NonNull KusViewOfflineBannerBinding offlineBanner,
      @NonNull RecyclerView rvKbCategories, @Nullable KusAppbarKbBinding searchToolbar,
      @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptySearchView = emptySearchView;
    this.kbRootFragment = kbRootFragment;
    this.dranebexWatermark = dranebexWatermark;
    this.loadingSpinner = loadingSpinner;
    this.noNetworkView = noNetworkView;
    this.offlineBanner = offlineBanner;
    this.rvKbCategories = rvKbCategories;
    this.searchToolbar = searchToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusFragmentKbRootCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusFragmentKbRootCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below, so a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.kus_fragment_kb_root_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusFragmentKbRootCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_search_view;
      // The included layout is found as a plain View, then its own bind resolves that layout's
      // children. Any failure inside that bind comes from the nested binding class, not from this
      // block.
      View emptySearchView = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchView == null) {
        break missingId;
      }
      KusViewEmptyKbBinding binding_emptySearchView = KusViewEmptyKbBinding.bind(emptySearchView);

      // Not looked up by id, because findChildViewById searches only below the root and would
      // never return the root itself.
      CoordinatorLayout kbRootFragment = (CoordinatorLayout) rootView;

      id = R.id.dranebex_watermark;
      AppCompatImageView dranebexWatermark = ViewBindings.findChildViewById(rootView, id);
      if (dranebexWatermark == null) {
        break missingId;
      }

      // Optional in some layout variants
      id = R.id.loading_spinner;
      // There is no break here. A missing spinner is passed on as null, and id is simply
      // overwritten by the next lookup.
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.rv_kb_categories;
      RecyclerView rvKbCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvKbCategories == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      View searchToolbar = ViewBindings.findChildViewById(rootView, id);
      // The nested bind runs only for a found view, so a missing search_toolbar leaves the field
      // null instead of failing.
      KusAppbarKbBinding binding_searchToolbar = searchToolbar != null ? KusAppbarKbBinding.bind(searchToolbar) : null;

      id = R.id.toolbar;
      // No null check, so the last id set before the constructor call is R.id.toolbar, and the
      // exception message below can never name it.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      // The cast throws ClassCastException if the root is not a CoordinatorLayout. The
      // kbRootFragment local has already been cast the same way.
      return new KusFragmentKbRootCategoryBinding((CoordinatorLayout) rootView, appbar,
          binding_emptySearchView, kbRootFragment, dranebexWatermark, loadingSpinner,
          binding_noNetworkView, binding_offlineBanner, rvKbCategories, binding_searchToolbar,
          toolbar);
    }
    // Reached only from a break on a required view, so id names the appbar, empty_search_view,
    // watermark, no_network_view, offline_banner or rv_kb_categories lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
