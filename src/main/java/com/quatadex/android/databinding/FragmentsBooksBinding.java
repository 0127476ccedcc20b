/*
 * Binds the books screen, a ConstraintLayout holding a RecyclerView list and an included
 * empty-state layout, to typed fields. inflate loads R.layout.fragments_books and delegates to
 * bind. bind finds both children by id, wraps the included one in LayoutLottieNoFeedBinding, and
 * throws a NullPointerException naming the first id it cannot find.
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

import com.quatadex.android.R;

public final class FragmentsBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same LayoutLottieNoFeedBinding type as the search screen's noFeed, but it is looked
   * up under the id noBooks.
   */
  @NonNull
  public final LayoutLottieNoFeedBinding noBooks;

  @NonNull
  public final RecyclerView rvListView;

  private FragmentsBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLottieNoFeedBinding noBooks, @NonNull RecyclerView rvListView) {
    this.rootView = rootView;
    this.noBooks = noBooks;
    this.rvListView = rvListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed on; a non-null parent is needed for addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragments_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsBooksBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.noBooks;
      // Found as a plain View so it can be handed to LayoutLottieNoFeedBinding.bind.
      View noBooks = ViewBindings.findChildViewById(rootView, id);
      if (noBooks == null) {
        break missingId;
      }
      LayoutLottieNoFeedBinding binding_noBooks = LayoutLottieNoFeedBinding.bind(noBooks);

      id = R.id.rvListView;
      RecyclerView rvListView = ViewBindings.findChildViewById(rootView, id);
      if (rvListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentsBooksBinding((ConstraintLayout) rootView, binding_noBooks, rvListView);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
