/*
 * Wraps the satisfaction-form chat item layout, holding typed references to its avatar,
 * change-feedback button, guidelines, divider, nested rating section, labels and timestamp so
 * callers avoid repeated lookups. A caller gets an instance through inflate, which inflates the
 * layout and hands the root to bind, or calls bind directly on an already inflated root. bind
 * resolves every required child by id and builds the object through the private constructor. Once
 * built, the fields are final and point at views inside that one root, so the binding stays tied
 * to that view tree.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.dranebex.ui.R;
import com.dranebex.ui.ui.customviews.KusAvatarView;

public final class KusItemChatSatisfactionFormBinding {
  /**
   * The root returned by both accessors, kept private so callers reach it only through getRoot or
   * getRoot_2.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KusAvatarView agentAvatar;

  @NonNull
  public final Button btnChangeFeedback;

  @NonNull
  public final Guideline chatEndGuideline;

  @NonNull
  public final Guideline chatStartGuideline;

  @NonNull
  public final View divider;

  /**
   * Holds a binding object for the nested rating section rather than a raw view, so that section's
   * own children are reached through it.
   */
  @NonNull
  public final KusItemSatisfactionRatingBinding ratingLayout;

  @NonNull
  public final ConstraintLayout satisfactionLayout;

  @NonNull
  public final TextView tvHighLabel;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLowLabel;

  @NonNull
  public final TextView tvRatingPrompt;

  @NonNull
  public final TextView tvTimestamp;

  private KusItemChatSatisfactionFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull KusAvatarView agentAvatar, @NonNull Button btnChangeFeedback,
      @NonNull Guideline chatEndGuideline, @NonNull Guideline chatStartGuideline,
      @NonNull View divider, @NonNull KusItemSatisfactionRatingBinding ratingLayout,
      @NonNull ConstraintLayout satisfactionLayout, @NonNull TextView tvHighLabel,
      @NonNull TextView tvIntroduction, @NonNull TextView tvLowLabel,
      @NonNull TextView tvRatingPrompt, @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.agentAvatar = agentAvatar;
    this.btnChangeFeedback = btnChangeFeedback;
    this.chatEndGuideline = chatEndGuideline;
    this.chatStartGuideline = chatStartGuideline;
    this.divider = divider;
    this.ratingLayout = ratingLayout;
    this.satisfactionLayout = satisfactionLayout;
    this.tvHighLabel = tvHighLabel;
    this.tvIntroduction = tvIntroduction;
    this.tvLowLabel = tvLowLabel;
    this.tvRatingPrompt = tvRatingPrompt;
    this.tvTimestamp = tvTimestamp;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRoot_2, only widened to View so callers that need a plain View
    // need no cast.
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static KusItemChatSatisfactionFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemChatSatisfactionFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and addView
    // below does the attaching. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.kus_item_chat_satisfaction_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemChatSatisfactionFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agent_avatar;
      KusAvatarView agentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (agentAvatar == null) {
        break missingId;
      }

      id = R.id.btn_change_feedback;
      Button btnChangeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeFeedback == null) {
        break missingId;
      }

      id = R.id.chat_end_guideline;
      Guideline chatEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chatEndGuideline == null) {
        break missingId;
      }

      id = R.id.chat_start_guideline;
      Guideline chatStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chatStartGuideline == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      // The included rating section is found as a plain View and then wrapped by
      // KusItemSatisfactionRatingBinding.bind, so anything that call throws leaves this method
      // before the remaining ids are checked.
      View ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }
      KusItemSatisfactionRatingBinding binding_ratingLayout = KusItemSatisfactionRatingBinding.bind(ratingLayout);

      id = R.id.satisfaction_layout;
      ConstraintLayout satisfactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionLayout == null) {
        break missingId;
      }

      id = R.id.tv_high_label;
      TextView tvHighLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLabel == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_low_label;
      TextView tvLowLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLowLabel == null) {
        break missingId;
      }

      id = R.id.tv_rating_prompt;
      TextView tvRatingPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPrompt == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type makes this
      // throw ClassCastException.
      return new KusItemChatSatisfactionFormBinding((ConstraintLayout) rootView, agentAvatar,
          btnChangeFeedback, chatEndGuideline, chatStartGuideline, divider, binding_ratingLayout,
          satisfactionLayout, tvHighLabel, tvIntroduction, tvLowLabel, tvRatingPrompt, tvTimestamp);
    }
    // id still holds the id of the lookup that failed; e.g. if tv_high_label is absent, the
    // message names that resource and none of the later ids are checked. getResourceName turns the
    // int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
