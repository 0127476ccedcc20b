/*
 * Binds the activity_feedback layout, whose root is a CoordinatorLayout containing a submit button
 * and three text input fields. bind finds the button and the inputs by ID in order, throwing on
 * the first one absent, and the inflate overloads feed their inflated view into it. The private
 * root and the public rootView field end up holding the same root object.
 */
package com.quatadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.quatadex.android.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtComments;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  /**
   * Same object as root, exposed publicly; it is taken from the root by a cast, not by an ID
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityFeedbackBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText edtComments,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtPhone,
      @NonNull CoordinatorLayout rootView) {
    this.root = root;
    this.btnSubmit = btnSubmit;
    this.edtComments = edtComments;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout parameters; parent must be non-null
    // when attachToParent is true, since it is used directly next.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // Lookups search only below the root, so a button not present there yields null and ends the
      // block with id left at R.id.btnSubmit.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtComments;
      TextInputEditText edtComments = ViewBindings.findChildViewById(rootView, id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which skips the root itself, so it is cast
      // instead; this step sets no id and cannot trigger the missing-view exception.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      return new ActivityFeedbackBinding((CoordinatorLayout) rootView, btnSubmit, edtComments,
          edtName, edtPhone, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
