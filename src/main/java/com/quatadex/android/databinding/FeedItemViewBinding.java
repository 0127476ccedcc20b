/*
 * Binds one feed item card to typed fields: a progress frame, an audio logo, and text views for
 * title, publish date and estimate. inflate loads R.layout.feed_item_view and passes it to bind.
 * bind finds five children by id, while rootCard is simply the root itself. A missing child ends
 * the search with a NullPointerException naming it, and otherwise the holder is built.
 */
package com.quatadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatadex.android.R;

public final class FeedItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivAudioLogo;

  /**
   * The same CardView instance as the private root, not a child that was looked up.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final AppCompatTextView txtEstimate;

  @NonNull
  public final AppCompatTextView txtFeedTitle;

  @NonNull
  public final AppCompatTextView txtPubDate;

  private FeedItemViewBinding(@NonNull CardView rootView, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivAudioLogo, @NonNull CardView rootCard,
      @NonNull AppCompatTextView txtEstimate, @NonNull AppCompatTextView txtFeedTitle,
      @NonNull AppCompatTextView txtPubDate) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.ivAudioLogo = ivAudioLogo;
    this.rootCard = rootCard;
    this.txtEstimate = txtEstimate;
    this.txtFeedTitle = txtFeedTitle;
    this.txtPubDate = txtPubDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container to size the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the card is added by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feed_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivAudioLogo;
      ImageView ivAudioLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioLogo == null) {
        break missingId;
      }

      // There is no id lookup here, so id still holds ivAudioLogo's value. The cast runs before
      // the remaining lookups, so a root that is not a CardView throws ClassCastException even if
      // later children are also missing.
      CardView rootCard = (CardView) rootView;

      id = R.id.txtEstimate;
      AppCompatTextView txtEstimate = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimate == null) {
        break missingId;
      }

      id = R.id.txtFeedTitle;
      AppCompatTextView txtFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedTitle == null) {
        break missingId;
      }

      id = R.id.txtPubDate;
      AppCompatTextView txtPubDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPubDate == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as rootCard, so both fields
      // point to one view.
      return new FeedItemViewBinding((CardView) rootView, flProgress, ivAudioLogo, rootCard,
          txtEstimate, txtFeedTitle, txtPubDate);
    }
    // Names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
