/*
 * Binds the activity_lottie_thanks layout: a LinearLayout root containing eight Lottie animation
 * views and sixteen text views, with a Desc and a Link text view for each number. bind looks up
 * all twenty-four by ID, the animations first, then each Desc before its Link, and stops at the
 * first one absent. Both inflate overloads inflate the layout and pass its root to bind. The
 * resulting object keeps every reference in a final field for the life of the binding.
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

public final class ActivityLottieThanksBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it is also the view that every lookup in
   * bind searches beneath.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The animation fields share their numbers with the Desc and Link text fields, so lottie5 goes
   * with txt5Desc and txt5Link; adding a numbered group means extending the fields, the
   * constructor and bind together.
   */
  @NonNull
  public final LottieAnimationView lottie1;

  @NonNull
  public final LottieAnimationView lottie2;

  @NonNull
  public final LottieAnimationView lottie4;

  @NonNull
  public final LottieAnimationView lottie5;

  @NonNull
  public final LottieAnimationView lottie6;

  @NonNull
  public final LottieAnimationView lottie7;

  @NonNull
  public final LottieAnimationView lottie8;

  @NonNull
  public final LottieAnimationView lottie9;

  /**
   * Each text field is final and set once by the constructor from a lookup that has already proved
   * it non-null.
   */
  @NonNull
  public final TextView txt1Desc;

  @NonNull
  public final TextView txt1Link;

  @NonNull
  public final TextView txt2Desc;

  @NonNull
  public final TextView txt2Link;

  @NonNull
  public final TextView txt4Desc;

  @NonNull
  public final TextView txt4Link;

  @NonNull
  public final TextView txt5Desc;

  @NonNull
  public final TextView txt5Link;

  @NonNull
  public final TextView txt6Desc;

  @NonNull
  public final TextView txt6Link;

  @NonNull
  public final TextView txt7Desc;

  @NonNull
  public final TextView txt7Link;

  @NonNull
  public final TextView txt8Desc;

  @NonNull
  public final TextView txt8Link;

  @NonNull
  public final TextView txt9Desc;

  @NonNull
  public final TextView txt9Link;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null; the
   * parameter order must match the call in bind exactly, since many parameters share a type and a
   * swap would still compile.
   */
  private ActivityLottieThanksBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottie1, @NonNull LottieAnimationView lottie2,
      @NonNull LottieAnimationView lottie4, @NonNull LottieAnimationView lottie5,
      @NonNull LottieAnimationView lottie6, @NonNull LottieAnimationView lottie7,
      @NonNull LottieAnimationView lottie8, @NonNull LottieAnimationView lottie9,
      @NonNull TextView txt1Desc, @NonNull TextView txt1Link, @NonNull TextView txt2Desc,
      @NonNull TextView txt2Link, @NonNull TextView txt4Desc, @NonNull TextView txt4Link,
      @NonNull TextView txt5Desc, @NonNull TextView txt5Link, @NonNull TextView txt6Desc,
      @NonNull TextView txt6Link, @NonNull TextView txt7Desc, @NonNull TextView txt7Link,
      @NonNull TextView txt8Desc, @NonNull TextView txt8Link, @NonNull TextView txt9Desc,
      @NonNull TextView txt9Link) {
    this.rootView = rootView;
    this.lottie1 = lottie1;
    this.lottie2 = lottie2;
    this.lottie4 = lottie4;
    this.lottie5 = lottie5;
    this.lottie6 = lottie6;
    this.lottie7 = lottie7;
    this.lottie8 = lottie8;
    this.lottie9 = lottie9;
    this.txt1Desc = txt1Desc;
    this.txt1Link = txt1Link;
    this.txt2Desc = txt2Desc;
    this.txt2Link = txt2Link;
    this.txt4Desc = txt4Desc;
    this.txt4Link = txt4Link;
    this.txt5Desc = txt5Desc;
    this.txt5Link = txt5Link;
    this.txt6Desc = txt6Desc;
    this.txt6Link = txt6Link;
    this.txt7Desc = txt7Desc;
    this.txt7Link = txt7Link;
    this.txt8Desc = txt8Desc;
    this.txt8Link = txt8Link;
    this.txt9Desc = txt9Desc;
    this.txt9Link = txt9Link;
  }

  /**
   * Returns the same LinearLayout the lookups were made under, typed as the concrete class rather
   * than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLottieThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLottieThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; attaching follows only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lottie_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLottieThanksBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Animation views are checked before any text view, so if both lottie2 and txt1Desc are
      // absent, the exception names lottie2.
      id = R.id.lottie1;
      LottieAnimationView lottie1 = ViewBindings.findChildViewById(rootView, id);
      if (lottie1 == null) {
        // break exits the labeled block with id still R.id.lottie1, skipping every later lookup.
        break missingId;
      }

      id = R.id.lottie2;
      LottieAnimationView lottie2 = ViewBindings.findChildViewById(rootView, id);
      if (lottie2 == null) {
        break missingId;
      }

      id = R.id.lottie4;
      LottieAnimationView lottie4 = ViewBindings.findChildViewById(rootView, id);
      if (lottie4 == null) {
        break missingId;
      }

      id = R.id.lottie5;
      LottieAnimationView lottie5 = ViewBindings.findChildViewById(rootView, id);
      if (lottie5 == null) {
        break missingId;
      }

      id = R.id.lottie6;
      LottieAnimationView lottie6 = ViewBindings.findChildViewById(rootView, id);
      if (lottie6 == null) {
        break missingId;
      }

      id = R.id.lottie7;
      LottieAnimationView lottie7 = ViewBindings.findChildViewById(rootView, id);
      if (lottie7 == null) {
        break missingId;
      }

      id = R.id.lottie8;
      LottieAnimationView lottie8 = ViewBindings.findChildViewById(rootView, id);
      if (lottie8 == null) {
        break missingId;
      }

      id = R.id.lottie9;
      LottieAnimationView lottie9 = ViewBindings.findChildViewById(rootView, id);
      if (lottie9 == null) {
        break missingId;
      }

      // Text lookups run Desc before Link for each number; findChildViewById searches the root's
      // descendants, not the root, and returns null for an unmatched ID.
      id = R.id.txt1Desc;
      TextView txt1Desc = ViewBindings.findChildViewById(rootView, id);
      if (txt1Desc == null) {
        break missingId;
      }

      id = R.id.txt1Link;
      TextView txt1Link = ViewBindings.findChildViewById(rootView, id);
      if (txt1Link == null) {
        break missingId;
      }

      id = R.id.txt2Desc;
      TextView txt2Desc = ViewBindings.findChildViewById(rootView, id);
      if (txt2Desc == null) {
        break missingId;
      }

      id = R.id.txt2Link;
      TextView txt2Link = ViewBindings.findChildViewById(rootView, id);
      if (txt2Link == null) {
        break missingId;
      }

      id = R.id.txt4Desc;
      TextView txt4Desc = ViewBindings.findChildViewById(rootView, id);
      if (txt4Desc == null) {
        break missingId;
      }

      id = R.id.txt4Link;
      TextView txt4Link = ViewBindings.findChildViewById(rootView, id);
      if (txt4Link == null) {
        break missingId;
      }

      id = R.id.txt5Desc;
      TextView txt5Desc = ViewBindings.findChildViewById(rootView, id);
      if (txt5Desc == null) {
        break missingId;
      }

      id = R.id.txt5Link;
      TextView txt5Link = ViewBindings.findChildViewById(rootView, id);
      if (txt5Link == null) {
        break missingId;
      }

      id = R.id.txt6Desc;
      TextView txt6Desc = ViewBindings.findChildViewById(rootView, id);
      if (txt6Desc == null) {
        break missingId;
      }

      id = R.id.txt6Link;
      TextView txt6Link = ViewBindings.findChildViewById(rootView, id);
      if (txt6Link == null) {
        break missingId;
      }

      id = R.id.txt7Desc;
      TextView txt7Desc = ViewBindings.findChildViewById(rootView, id);
      if (txt7Desc == null) {
        break missingId;
      }

      id = R.id.txt7Link;
      TextView txt7Link = ViewBindings.findChildViewById(rootView, id);
      if (txt7Link == null) {
        break missingId;
      }

      id = R.id.txt8Desc;
      TextView txt8Desc = ViewBindings.findChildViewById(rootView, id);
      if (txt8Desc == null) {
        break missingId;
      }

      id = R.id.txt8Link;
      TextView txt8Link = ViewBindings.findChildViewById(rootView, id);
      if (txt8Link == null) {
        break missingId;
      }

      id = R.id.txt9Desc;
      TextView txt9Desc = ViewBindings.findChildViewById(rootView, id);
      if (txt9Desc == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, id is no longer read and control leaves through the return.
      id = R.id.txt9Link;
      TextView txt9Link = ViewBindings.findChildViewById(rootView, id);
      if (txt9Link == null) {
        break missingId;
      }

      // All twenty-four views have been found at this point; the cast fails with
      // ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityLottieThanksBinding((LinearLayout) rootView, lottie1, lottie2, lottie4,
          lottie5, lottie6, lottie7, lottie8, lottie9, txt1Desc, txt1Link, txt2Desc, txt2Link,
          txt4Desc, txt4Link, txt5Desc, txt5Link, txt6Desc, txt6Link, txt7Desc, txt7Link, txt8Desc,
          txt8Link, txt9Desc, txt9Link);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name of the form
    // package:id/txt6Link for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
