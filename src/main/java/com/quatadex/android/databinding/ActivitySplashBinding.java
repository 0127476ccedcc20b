/*
 * Binds the splash layout's logo, Lottie loader, fading loading text and no-connectivity text to
 * typed fields. inflate loads R.layout.activity_splash and hands the view to bind. bind looks up
 * the four children by id in order and throws a NullPointerException that names the first one
 * missing. When all four are found, it casts the root to ConstraintLayout and stores the views in
 * final fields.
 */
package com.quatadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quatadex.android.R;
import com.quatadex.android.utils.views.FadingTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppLogo;

  /**
   * Typed as a LottieAnimationView, unlike the CircularProgressIndicator stored under the same
   * field name in the search binding.
   */
  @NonNull
  public final LottieAnimationView progressLoader;

  @NonNull
  public final FadingTextView txtLoading;

  @NonNull
  public final TextView txtNoConnectivity;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppLogo,
      @NonNull LottieAnimationView progressLoader, @NonNull FadingTextView txtLoading,
      @NonNull TextView txtNoConnectivity) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.progressLoader = progressLoader;
    this.txtLoading = txtLoading;
    this.txtNoConnectivity = txtNoConnectivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, and the attaching happens below through addView.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id set to that view's id. So a layout missing both
    // txtLoading and txtNoConnectivity reports only txtLoading.
    missingId: {
      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      LottieAnimationView progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.txtLoading;
      FadingTextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      id = R.id.txtNoConnectivity;
      TextView txtNoConnectivity = ViewBindings.findChildViewById(rootView, id);
      if (txtNoConnectivity == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivAppLogo, progressLoader,
          txtLoading, txtNoConnectivity);
    }
    // Builds the error text from the resource name of the last id tried, which is always the one
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
