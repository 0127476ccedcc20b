/*
 * Binds the highlight_item_view card layout, which holds a share icon and two text views for a
 * quote and its reference. Both inflate overloads and direct calls to bind go through one lookup
 * pass, which fails on the first missing view.
 */
package com.quatadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.quatadex.android.R;

public final class HighlightItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MaterialTextView txtQuote;

  @NonNull
  public final MaterialTextView txtQuoteReference;

  private HighlightItemViewBinding(@NonNull CardView rootView, @NonNull ImageView ivShare,
      @NonNull MaterialTextView txtQuote, @NonNull MaterialTextView txtQuoteReference) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.txtQuote = txtQuote;
    this.txtQuoteReference = txtQuoteReference;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of parent's type.
    // When attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.highlight_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the error names the
      // earliest one, starting with ivShare.
      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.txtQuote;
      MaterialTextView txtQuote = ViewBindings.findChildViewById(rootView, id);
      if (txtQuote == null) {
        break missingId;
      }

      id = R.id.txtQuoteReference;
      MaterialTextView txtQuoteReference = ViewBindings.findChildViewById(rootView, id);
      if (txtQuoteReference == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException rather than the
      // missing-view error.
      return new HighlightItemViewBinding((CardView) rootView, ivShare, txtQuote, txtQuoteReference);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
