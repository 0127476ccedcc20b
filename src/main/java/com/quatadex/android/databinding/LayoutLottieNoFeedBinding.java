/*
 * Binds the layout_lottie_no_feed empty-state layout: a LinearLayout root with a Lottie animation
 * and title and helper texts. The root is exposed twice, as getRoot() and as emptyView, so callers
 * can show or hide the whole empty state through either. FragmentsListBinding binds this layout
 * through its noFeed child.
 */
package com.quatadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quatadex.android.R;

public final class LayoutLottieNoFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LottieAnimationView lavEmptyImage;

  @NonNull
  public final TextView txtHelper;

  @NonNull
  public final TextView txtTitle;

  private LayoutLottieNoFeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull LottieAnimationView lavEmptyImage,
      @NonNull TextView txtHelper, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lavEmptyImage = lavEmptyImage;
    this.txtHelper = txtHelper;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLottieNoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLottieNoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to it only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_lottie_no_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLottieNoFeedBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the empty view.
    LinearLayout emptyView = (LinearLayout) rootView;

    // Because the root is cast before any lookup, a root that is not a LinearLayout throws
    // ClassCastException even when every child exists.
    int id;
    missingId: {
      // Children are checked in the order animation, helper text, title. The first absent one ends
      // the block with id pointing at it.
      id = R.id.lavEmptyImage;
      LottieAnimationView lavEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (lavEmptyImage == null) {
        break missingId;
      }

      id = R.id.txtHelper;
      TextView txtHelper = ViewBindings.findChildViewById(rootView, id);
      if (txtHelper == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView and emptyView are the same object, so a visibility change made through one shows
      // through the other.
      return new LayoutLottieNoFeedBinding((LinearLayout) rootView, emptyView, lavEmptyImage,
          txtHelper, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
