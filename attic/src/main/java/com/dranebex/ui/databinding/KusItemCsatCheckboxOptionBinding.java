/*
 * Wraps a layout whose root view is itself a CheckBox; bind does no child lookup and simply casts
 * the root, so rootView and checkbox refer to the same object.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.dranebex.ui.R;

public final class KusItemCsatCheckboxOptionBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private KusItemCsatCheckboxOptionBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CheckBox getRoot_2() {
    return rootView;
  }

  @NonNull
  public static KusItemCsatCheckboxOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemCsatCheckboxOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.kus_item_csat_checkbox_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemCsatCheckboxOptionBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup runs that would otherwise fail
    // first; it throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a CheckBox.
    CheckBox checkbox = (CheckBox) rootView;

    return new KusItemCsatCheckboxOptionBinding((CheckBox) rootView, checkbox);
  }
}
