/*
 * Binds the list_feeds_bottom_progress layout, a RelativeLayout root holding one circular progress
 * indicator. Only the indicator is looked up by id; the root itself is exposed as rlFeedProgress.
 * Both inflate overloads end in bind, so a missing indicator is reported the same way whichever
 * path created the view.
 */
package com.quatadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quatadex.android.R;

public final class ListFeedsBottomProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressLoader;

  @NonNull
  public final RelativeLayout rlFeedProgress;

  private ListFeedsBottomProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator progressLoader,
      @NonNull RelativeLayout rlFeedProgress) {
    this.rootView = rootView;
    this.progressLoader = progressLoader;
    this.rlFeedProgress = rlFeedProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFeedsBottomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFeedsBottomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. attachToParent true adds the view to it and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_feeds_bottom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFeedsBottomProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.progressLoader;
      CircularProgressIndicator progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      // No lookup is needed because rlFeedProgress is the root, so it can never be missing. The
      // cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlFeedProgress = (RelativeLayout) rootView;

      return new ListFeedsBottomProgressBinding((RelativeLayout) rootView, progressLoader,
          rlFeedProgress);
    }
    // Reaching this point means progressLoader was missing, since it is the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
