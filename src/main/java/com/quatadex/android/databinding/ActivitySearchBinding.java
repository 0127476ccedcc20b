/*
 * Binds the search screen layout to typed fields, either by inflating R.layout.activity_search or
 * by wrapping a view that is already inflated. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and builds the immutable holder only when all eight
 * are present. The first absent id stops the search and is reported by resource name in a
 * NullPointerException. The root given to bind must be a ConstraintLayout, because it is cast to
 * that type.
 */
package com.quatadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quatadex.android.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVoiceSearch;

  @NonNull
  public final LayoutLottieNoFeedBinding noFeed;

  @NonNull
  public final CircularProgressIndicator progressLoader;

  /**
   * A child found by the id rootView, not the top of the layout; callers that need the top-level
   * view must use getRoot instead.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvListView;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatEditText edtSearch, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivVoiceSearch,
      @NonNull LayoutLottieNoFeedBinding noFeed,
      @NonNull CircularProgressIndicator progressLoader, @NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvListView) {
    this.rootView_ = rootView_;
    this.edtSearch = edtSearch;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivVoiceSearch = ivVoiceSearch;
    this.noFeed = noFeed;
    this.progressLoader = progressLoader;
    this.rootView = rootView;
    this.rvListView = rvListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so parent only supplies layout params here and attaching is
    // done by hand below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed. For example, if
    // ivBack is absent, the error names ivBack and the ids after it are never searched.
    missingId: {
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivVoiceSearch;
      AppCompatImageView ivVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSearch == null) {
        break missingId;
      }

      id = R.id.noFeed;
      // Taken as a plain View because it is then passed to LayoutLottieNoFeedBinding.bind.
      View noFeed = ViewBindings.findChildViewById(rootView, id);
      if (noFeed == null) {
        break missingId;
      }
      LayoutLottieNoFeedBinding binding_noFeed = LayoutLottieNoFeedBinding.bind(noFeed);

      id = R.id.progressLoader;
      CircularProgressIndicator progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView_ because the parameter already uses rootView. This local becomes the public
      // rootView field, while the parameter becomes the private rootView_ field.
      CoordinatorLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rvListView;
      RecyclerView rvListView = ViewBindings.findChildViewById(rootView, id);
      if (rvListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, edtSearch, frameLayout, ivBack,
          ivVoiceSearch, binding_noFeed, progressLoader, rootView_, rvListView);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
