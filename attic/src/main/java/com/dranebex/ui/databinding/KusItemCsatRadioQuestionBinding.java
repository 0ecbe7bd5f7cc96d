/*
 * Wraps a single-choice question layout: a prompt TextView and a RadioGroup inside a LinearLayout
 * root. inflate builds the view tree and hands its root to bind. bind looks up prompt and then
 * radioGroup by id, returning a binding with final references or throwing a NullPointerException
 * that names the first missing id.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.dranebex.ui.R;

public final class KusItemCsatRadioQuestionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final RadioGroup radioGroup;

  private KusItemCsatRadioQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView prompt,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.prompt = prompt;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public View getRoot() {
    // Same root as getRoot_2, widened to View.
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static KusItemCsatRadioQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemCsatRadioQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.kus_item_csat_radio_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemCsatRadioQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new KusItemCsatRadioQuestionBinding((LinearLayout) rootView, prompt, radioGroup);
    }
    // Only reached via a break, with id set to the lookup that failed, so the message names the
    // first missing view of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
