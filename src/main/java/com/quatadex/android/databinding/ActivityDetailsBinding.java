/*
 * Binds the activity_details layout, whose RelativeLayout root contains eight descendant views
 * reached by ID. bind looks them up in a fixed order and stops at the first one absent, and both
 * inflate overloads funnel their inflated view into it. The private root and the public rootView
 * field are different objects here, since rootView is a CoordinatorLayout found beneath the root
 * by its own ID.
 */
package com.quatadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quatadex.android.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cvPlayerView;

  @NonNull
  public final FrameLayout flAudioPlayer;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A CoordinatorLayout descendant whose ID is rootView; it is not the object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtContent;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ActivityDetailsBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull CardView cvPlayerView, @NonNull FrameLayout flAudioPlayer,
      @NonNull NestedScrollView nestedScroll, @NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView txtContent,
      @NonNull AppCompatTextView txtTitle) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.cvPlayerView = cvPlayerView;
    this.flAudioPlayer = flAudioPlayer;
    this.nestedScroll = nestedScroll;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters; attaching is done by the next step, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants but not the root itself, returning null
      // when nothing matches.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cvPlayerView;
      CardView cvPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayerView == null) {
        break missingId;
      }

      id = R.id.flAudioPlayer;
      FrameLayout flAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flAudioPlayer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The local is named rootView_ because the parameter already uses rootView; this lookup
      // yields a child, not the root passed in.
      id = R.id.rootView;
      CoordinatorLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtContent;
      MaterialTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ActivityDetailsBinding((RelativeLayout) rootView, appBarLayout, cvPlayerView,
          flAudioPlayer, nestedScroll, rootView_, toolbar, txtContent, txtTitle);
    }
    // For example, if nestedScroll is absent, id still holds R.id.nestedScroll, and the exception
    // names that resource in the form package:id/nestedScroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
