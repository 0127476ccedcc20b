/*
 * Binds one book list item, a CardView holding a cover image, a download progress bar and a label,
 * to typed fields. inflate loads R.layout.book_list_item and hands it to bind. bind finds the
 * three children by id and throws a NullPointerException naming the first one missing; otherwise
 * it casts the root to CardView.
 */
package com.quatadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatadex.android.R;

public final class BookListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arBookImage;

  @NonNull
  public final ProgressBar pbDownloadProgress;

  @NonNull
  public final TextView txtLabel;

  private BookListItemBinding(@NonNull CardView rootView, @NonNull ImageView arBookImage,
      @NonNull ProgressBar pbDownloadProgress, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.arBookImage = arBookImage;
    this.pbDownloadProgress = pbDownloadProgress;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is neither attached nor sized by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed on; parent gives layout params only, and when attachToParent
    // is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Checks arBookImage, then pbDownloadProgress, then txtLabel, and stops at the first null
    // result.
    missingId: {
      id = R.id.arBookImage;
      ImageView arBookImage = ViewBindings.findChildViewById(rootView, id);
      if (arBookImage == null) {
        break missingId;
      }

      id = R.id.pbDownloadProgress;
      ProgressBar pbDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadProgress == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view is not a CardView.
      return new BookListItemBinding((CardView) rootView, arBookImage, pbDownloadProgress,
          txtLabel);
    }
    // Reports the missing child by resource name rather than by its raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
