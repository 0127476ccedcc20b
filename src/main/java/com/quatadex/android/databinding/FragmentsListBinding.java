/*
 * Binds the fragments_list layout by inflating it or taking an existing root, then finding the
 * empty-state include, the progress indicator and the list by id and keeping typed references to
 * them. Both inflate overloads end in bind. A layout missing any of the three views therefore
 * fails the same way, whichever path created it.
 */
package com.quatadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quatadex.android.R;

public final class FragmentsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutLottieNoFeedBinding noFeed;

  @NonNull
  public final CircularProgressIndicator progressLoader;

  @NonNull
  public final RecyclerView rvListView;

  private FragmentsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLottieNoFeedBinding noFeed, @NonNull CircularProgressIndicator progressLoader,
      @NonNull RecyclerView rvListView) {
    this.rootView = rootView;
    this.noFeed = noFeed;
    this.progressLoader = progressLoader;
    this.rvListView = rvListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent's
    // type without attaching the view. When attachToParent is true the view is added next, so
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      View noFeed;
      id = R.id.noFeed;
      noFeed = ViewBindings.findChildViewById(rootView, id);
      if (noFeed == null) {
        break missingId;
      }
      // The no-feed child is bound through its own binding. That binding casts it to LinearLayout
      // and can throw for its own missing views before progressLoader is looked up at all.
      LayoutLottieNoFeedBinding binding_noFeed = LayoutLottieNoFeedBinding.bind(noFeed);

      id = R.id.progressLoader;
      CircularProgressIndicator progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.rvListView;
      RecyclerView rvListView = ViewBindings.findChildViewById(rootView, id);
      if (rvListView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentsListBinding((ConstraintLayout) rootView, binding_noFeed, progressLoader,
          rvListView);
    }
    // id still holds the first id that was not found. For example, if progressLoader is absent the
    // message names that id, not rvListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
