/*
 * Binds the kus_fragment_image_viewer layout: a zoomable image view and a close icon under a
 * RelativeLayout root. Both inflate overloads end in bind, which looks up each child by id. bind
 * throws a NullPointerException naming the first missing id, so neither field is null.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranebex.ui.R;
import com.dranebex.ui.ui.imageviewer.KusZoomImageView;

public final class KusFragmentImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KusZoomImageView imageView;

  @NonNull
  public final ImageView ivClose;

  private KusFragmentImageViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull KusZoomImageView imageView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is a separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kus_fragment_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusFragmentImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the view that was not found.
    missingId: {
      id = R.id.image_view;
      KusZoomImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new KusFragmentImageViewerBinding((RelativeLayout) rootView, imageView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
