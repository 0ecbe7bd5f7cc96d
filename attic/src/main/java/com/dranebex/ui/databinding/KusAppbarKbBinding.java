/*
 * Binds the kus_appbar_kb layout to one object holding its min, searchBar, searchButton,
 * teamAvatar and title views, with the root also exposed as motionLayout. The inflate overloads
 * load the layout and route its root into bind. bind resolves children one id at a time and leaves
 * the labelled block at the first null, then reports that id in a NullPointerException. Because
 * the root is cast to KusCollapsibleToolbar twice, this binding can only be used with a layout
 * whose top element has that type.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranebex.ui.R;
import com.dranebex.ui.ui.customviews.KusAvatarView;
import com.dranebex.ui.ui.customviews.KusCollapsibleToolbar;

public final class KusAppbarKbBinding implements ViewBinding {
  @NonNull
  private final KusCollapsibleToolbar rootView;

  @NonNull
  public final ImageView min;

  @NonNull
  public final KusCollapsibleToolbar motionLayout;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final KusAvatarView teamAvatar;

  @NonNull
  public final TextView title;

  private KusAppbarKbBinding(@NonNull KusCollapsibleToolbar rootView, @NonNull ImageView min,
      @NonNull KusCollapsibleToolbar motionLayout, @NonNull LinearLayout searchBar,
      @NonNull ImageView searchButton, @NonNull KusAvatarView teamAvatar, @NonNull TextView title) {
    this.rootView = rootView;
    this.min = min;
    this.motionLayout = motionLayout;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.teamAvatar = teamAvatar;
    this.title = title;
  }

  @Override
  @NonNull
  public KusCollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static KusAppbarKbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusAppbarKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root itself, which bind needs, while
    // parent still sets its layout params. Adding the root afterwards means a true attachToParent
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.kus_appbar_kb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusAppbarKbBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.min;
      ImageView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      // motionLayout and rootView end up as the same object. A root of another class throws
      // ClassCastException here, not the missing-view exception.
      KusCollapsibleToolbar motionLayout = (KusCollapsibleToolbar) rootView;

      id = R.id.search_bar;
      // search_bar must be a LinearLayout. A child with this id of another type throws
      // ClassCastException at this assignment instead of yielding null.
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.teamAvatar;
      KusAvatarView teamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teamAvatar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new KusAppbarKbBinding((KusCollapsibleToolbar) rootView, min, motionLayout, searchBar,
          searchButton, teamAvatar, title);
    }
    // id is the first id whose lookup came back null, in the order min, search_bar, search_button,
    // teamAvatar, title. For example, if both search_button and title are absent, only the
    // search_button name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
