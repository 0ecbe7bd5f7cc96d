/*
 * View binding for the request-failure view. Its layout root is the TextView itself, so there are
 * no child lookups, and bind only rejects a null root and casts it. inflate attaches to the parent
 * only when asked.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranebex.ui.R;

/**
 * Binding for kus_view_no_network, a TextView shown when a request fails.
 */
public final class KusViewNoNetworkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private KusViewNoNetworkBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KusViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated TextView, not the parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.kus_view_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusViewNoNetworkBinding bind(@NonNull View rootView) {
    // The only check, since the binding holds nothing but the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a TextView.
    return new KusViewNoNetworkBinding((TextView) rootView);
  }
}
