/*
 * Binds a reading settings panel to typed fields: three radio buttons with their RadioGroup, a
 * font size seek bar with small and large icons beside it, and font tabs. inflate loads
 * R.layout.details_tune_view and delegates to bind. bind looks up the eight ids one after another
 * and stops with a NullPointerException that names the first missing one. When all are found, it
 * casts the root to LinearLayout and stores the views.
 */
package com.quatadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quatadex.android.R;

public final class DetailsTuneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton checkNight;

  @NonNull
  public final AppCompatRadioButton checkTradition;

  @NonNull
  public final AppCompatRadioButton checkWhite;

  @NonNull
  public final AppCompatSeekBar fontSizeSeek;

  @NonNull
  public final TabLayout fontTabs;

  @NonNull
  public final AppCompatImageView ivLarge;

  @NonNull
  public final AppCompatImageView ivSmall;

  /**
   * The group is kept apart from its three buttons; each button is also found on its own by id.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private DetailsTuneViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton checkNight, @NonNull AppCompatRadioButton checkTradition,
      @NonNull AppCompatRadioButton checkWhite, @NonNull AppCompatSeekBar fontSizeSeek,
      @NonNull TabLayout fontTabs, @NonNull AppCompatImageView ivLarge,
      @NonNull AppCompatImageView ivSmall, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.checkNight = checkNight;
    this.checkTradition = checkTradition;
    this.checkWhite = checkWhite;
    this.fontSizeSeek = fontSizeSeek;
    this.fontTabs = fontTabs;
    this.ivLarge = ivLarge;
    this.ivSmall = ivSmall;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsTuneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsTuneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. Attaching is done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.details_tune_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsTuneViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // The radio buttons are found before radioGroup, and no lookup depends on another, so the
    // order only decides which missing id is reported first.
    missingId: {
      id = R.id.checkNight;
      AppCompatRadioButton checkNight = ViewBindings.findChildViewById(rootView, id);
      if (checkNight == null) {
        break missingId;
      }

      id = R.id.checkTradition;
      AppCompatRadioButton checkTradition = ViewBindings.findChildViewById(rootView, id);
      if (checkTradition == null) {
        break missingId;
      }

      id = R.id.checkWhite;
      AppCompatRadioButton checkWhite = ViewBindings.findChildViewById(rootView, id);
      if (checkWhite == null) {
        break missingId;
      }

      id = R.id.fontSizeSeek;
      AppCompatSeekBar fontSizeSeek = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSeek == null) {
        break missingId;
      }

      id = R.id.fontTabs;
      TabLayout fontTabs = ViewBindings.findChildViewById(rootView, id);
      if (fontTabs == null) {
        break missingId;
      }

      id = R.id.ivLarge;
      AppCompatImageView ivLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.ivSmall;
      AppCompatImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DetailsTuneViewBinding((LinearLayout) rootView, checkNight, checkTradition,
          checkWhite, fontSizeSeek, fontTabs, ivLarge, ivSmall, radioGroup);
    }
    // Converts the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
