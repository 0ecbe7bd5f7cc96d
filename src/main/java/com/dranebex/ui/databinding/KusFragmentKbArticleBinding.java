/*
 * View binding for the article screen. It inflates kus_fragment_kb_article, finds the body and
 * title TextViews, and throws when either is missing. inflate never attaches through the inflater;
 * it adds the root to the parent itself when asked, then binds it.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranebex.ui.R;

/**
 * Binding for kus_fragment_kb_article with a ScrollView root.
 */
public final class KusFragmentKbArticleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  private KusFragmentKbArticleBinding(@NonNull ScrollView rootView, @NonNull TextView body, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KusFragmentKbArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusFragmentKbArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // so bind receives the right view. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.kus_fragment_kb_article, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent or throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusFragmentKbArticleBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view in the
    // message.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        // Leaving the labelled block skips the constructor and goes to the shared error path.
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new KusFragmentKbArticleBinding((ScrollView) rootView, body, title);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
