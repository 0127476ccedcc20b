/*
 * Connects the view_config layout to typed fields. inflate builds the view tree from the layout
 * and hands its root to bind. Callers that already hold the inflated views can call bind directly.
 * bind looks up each required child by ID and builds the binding only once every lookup has
 * succeeded. The binding keeps view references and no other state, and exposes them as public
 * final fields: the seek bar, the day and night buttons, the four font entries and the horizontal
 * and vertical buttons. If a child is missing, bind throws a NullPointerException that names the
 * first absent ID in lookup order.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;
import com.gallelio.util.StyleableTextView;

public final class ViewConfigBinding implements ViewBinding {
  /**
   * Holds the same object as container, because bind fills both from the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyleableTextView buttonHorizontal;

  @NonNull
  public final StyleableTextView buttonVertical;

  /**
   * This is not a child lookup: bind casts the root view itself into this field, so container and
   * getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout fontSize;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final ConstraintLayout viewConfigFont;

  /**
   * Fully qualified because the imported simple name StyleableTextView refers to
   * com.gallelio.util. These four font entries therefore use a different class from
   * buttonHorizontal and buttonVertical.
   */
  @NonNull
  public final com.gallelio.ui.view.StyleableTextView viewConfigFontAndada;

  @NonNull
  public final com.gallelio.ui.view.StyleableTextView viewConfigFontLato;

  @NonNull
  public final com.gallelio.ui.view.StyleableTextView viewConfigFontLora;

  @NonNull
  public final com.gallelio.ui.view.StyleableTextView viewConfigFontRaleway;

  @NonNull
  public final SeekBar viewConfigFontSizeSeekBar;

  @NonNull
  public final ImageButton viewConfigIbDayMode;

  @NonNull
  public final ImageButton viewConfigIbNightMode;

  @NonNull
  public final ImageView viewConfigIvLabelFontBig;

  @NonNull
  public final ImageView viewConfigIvLabelFontSmall;

  /**
   * Private, so instances come only from bind, which passes in each view after its null check.
   */
  private ViewConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyleableTextView buttonHorizontal, @NonNull StyleableTextView buttonVertical,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout fontSize,
      @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull ConstraintLayout viewConfigFont,
      @NonNull com.gallelio.ui.view.StyleableTextView viewConfigFontAndada,
      @NonNull com.gallelio.ui.view.StyleableTextView viewConfigFontLato,
      @NonNull com.gallelio.ui.view.StyleableTextView viewConfigFontLora,
      @NonNull com.gallelio.ui.view.StyleableTextView viewConfigFontRaleway,
      @NonNull SeekBar viewConfigFontSizeSeekBar, @NonNull ImageButton viewConfigIbDayMode,
      @NonNull ImageButton viewConfigIbNightMode, @NonNull ImageView viewConfigIvLabelFontBig,
      @NonNull ImageView viewConfigIvLabelFontSmall) {
    this.rootView = rootView;
    this.buttonHorizontal = buttonHorizontal;
    this.buttonVertical = buttonVertical;
    this.container = container;
    this.fontSize = fontSize;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewConfigFont = viewConfigFont;
    this.viewConfigFontAndada = viewConfigFontAndada;
    this.viewConfigFontLato = viewConfigFontLato;
    this.viewConfigFontLora = viewConfigFontLora;
    this.viewConfigFontRaleway = viewConfigFontRaleway;
    this.viewConfigFontSizeSeekBar = viewConfigFontSizeSeekBar;
    this.viewConfigIbDayMode = viewConfigIbDayMode;
    this.viewConfigIbNightMode = viewConfigIbNightMode;
    this.viewConfigIvLabelFontBig = viewConfigIvLabelFontBig;
    this.viewConfigIvLabelFontSmall = viewConfigIvLabelFontSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Passing the parent still lets
    // LayoutInflater build the root's LayoutParams from it, and the root is attached in the next
    // step with addView.
    View root = inflater.inflate(R.layout.view_config, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent, because a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed check breaks out of this block with id still holding the ID just tried, which
    // skips the return below. For example, if view3 is found but view4 is absent, id equals
    // R.id.view4 at the break, and that name goes into the exception; lookups after view4 never
    // run.
    missingId: {
      id = R.id.buttonHorizontal;
      StyleableTextView buttonHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (buttonHorizontal == null) {
        break missingId;
      }

      id = R.id.buttonVertical;
      StyleableTextView buttonVertical = ViewBindings.findChildViewById(rootView, id);
      if (buttonVertical == null) {
        break missingId;
      }

      // The root itself is cast, not searched for. If the layout's root is not a ConstraintLayout,
      // this throws ClassCastException before any later lookup, and the constructor call repeats
      // the same cast.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fontSize;
      ConstraintLayout fontSize = ViewBindings.findChildViewById(rootView, id);
      if (fontSize == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_config_font;
      ConstraintLayout viewConfigFont = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigFont == null) {
        break missingId;
      }

      id = R.id.view_config_font_andada;
      // The result is assigned to com.gallelio.ui.view.StyleableTextView, so this view's class
      // must match that type rather than the imported util class.
      com.gallelio.ui.view.StyleableTextView viewConfigFontAndada = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigFontAndada == null) {
        break missingId;
      }

      id = R.id.view_config_font_lato;
      com.gallelio.ui.view.StyleableTextView viewConfigFontLato = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigFontLato == null) {
        break missingId;
      }

      id = R.id.view_config_font_lora;
      com.gallelio.ui.view.StyleableTextView viewConfigFontLora = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigFontLora == null) {
        break missingId;
      }

      id = R.id.view_config_font_raleway;
      com.gallelio.ui.view.StyleableTextView viewConfigFontRaleway = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigFontRaleway == null) {
        break missingId;
      }

      id = R.id.view_config_font_size_seek_bar;
      SeekBar viewConfigFontSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigFontSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.view_config_ib_day_mode;
      ImageButton viewConfigIbDayMode = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigIbDayMode == null) {
        break missingId;
      }

      id = R.id.view_config_ib_night_mode;
      ImageButton viewConfigIbNightMode = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigIbNightMode == null) {
        break missingId;
      }

      id = R.id.view_config_iv_label_font_big;
      ImageView viewConfigIvLabelFontBig = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigIvLabelFontBig == null) {
        break missingId;
      }

      id = R.id.view_config_iv_label_font_small;
      ImageView viewConfigIvLabelFontSmall = ViewBindings.findChildViewById(rootView, id);
      if (viewConfigIvLabelFontSmall == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ViewConfigBinding((ConstraintLayout) rootView, buttonHorizontal, buttonVertical,
          container, fontSize, view3, view4, view5, viewConfigFont, viewConfigFontAndada,
          viewConfigFontLato, viewConfigFontLora, viewConfigFontRaleway, viewConfigFontSizeSeekBar,
          viewConfigIbDayMode, viewConfigIbNightMode, viewConfigIvLabelFontBig,
          viewConfigIvLabelFontSmall);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message, for
    // example com.gallelio:id/view4.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
