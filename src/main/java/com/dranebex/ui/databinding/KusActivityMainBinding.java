/*
 * Binds the kus_activity_main layout to an object holding its bottom navigation view and the
 * fragment container, with a CoordinatorLayout as root. The inflate overloads load the layout and
 * pass its root to bind. bind finds both children by id and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dranebex.ui.R;

public final class KusActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView kusBottomNavigationView;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  private KusActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView kusBottomNavigationView,
      @NonNull FragmentContainerView navHostFragmentContainer) {
    this.rootView = rootView;
    this.kusBottomNavigationView = kusBottomNavigationView;
    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root, which bind casts to
    // CoordinatorLayout, while parent still supplies layout params. attachToParent set to true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.kus_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      // The bottom navigation view is checked first, so if both children are absent, its id is the
      // one reported.
      id = R.id.kus_bottom_navigation_view;
      BottomNavigationView kusBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (kusBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_container;
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A layout whose top element is not a
      // CoordinatorLayout then fails with ClassCastException.
      return new KusActivityMainBinding((CoordinatorLayout) rootView, kusBottomNavigationView,
          navHostFragmentContainer);
    }
    // For example, if only nav_host_fragment_container is absent, id still holds that id, and the
    // message ends in id/nav_host_fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
