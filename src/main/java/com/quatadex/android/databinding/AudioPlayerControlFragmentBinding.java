/*
 * Binds the audio player control layout to typed fields. It is a RelativeLayout holding three
 * Lottie buttons for rewind, play/pause and forward, a preparation progress frame with its
 * progress bar, a seek row and texts for position and duration. inflate loads
 * R.layout.audio_player_control_fragment and passes the view to bind. bind checks ten ids in a
 * fixed order and, only when all are present, casts the root to RelativeLayout and stores the
 * views. A missing id ends the search at once and is reported by its resource name.
 */
package com.quatadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quatadex.android.R;

public final class AudioPlayerControlFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView btnForward;

  @NonNull
  public final LottieAnimationView btnPlayPause;

  @NonNull
  public final LottieAnimationView btnRewind;

  /**
   * A RelativeLayout child with the id content, not the layout root, even though both have the
   * same type.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Found by its own id; pbPrepare is looked up separately, and this holder does not tie the two
   * together.
   */
  @NonNull
  public final FrameLayout flPrepareProgress;

  @NonNull
  public final LinearLayout llSeek;

  @NonNull
  public final ProgressBar pbPrepare;

  /**
   * Seek bar; its row container llSeek and the two time texts are held as separate fields.
   */
  @NonNull
  public final SeekBar sbPlayer;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtPosition;

  private AudioPlayerControlFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView btnForward, @NonNull LottieAnimationView btnPlayPause,
      @NonNull LottieAnimationView btnRewind, @NonNull RelativeLayout content,
      @NonNull FrameLayout flPrepareProgress, @NonNull LinearLayout llSeek,
      @NonNull ProgressBar pbPrepare, @NonNull SeekBar sbPlayer, @NonNull TextView txtDuration,
      @NonNull TextView txtPosition) {
    this.rootView = rootView;
    this.btnForward = btnForward;
    this.btnPlayPause = btnPlayPause;
    this.btnRewind = btnRewind;
    this.content = content;
    this.flPrepareProgress = flPrepareProgress;
    this.llSeek = llSeek;
    this.pbPrepare = pbPrepare;
    this.sbPlayer = sbPlayer;
    this.txtDuration = txtDuration;
    this.txtPosition = txtPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayerControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the result is detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayerControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout params. The
    // manual addView needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.audio_player_control_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayerControlFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Lookups run from btnForward to txtPosition. If sbPlayer and txtDuration are both missing,
    // only sbPlayer is reported, because the break skips the rest.
    missingId: {
      id = R.id.btnForward;
      LottieAnimationView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      LottieAnimationView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnRewind;
      LottieAnimationView btnRewind = ViewBindings.findChildViewById(rootView, id);
      if (btnRewind == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.flPrepareProgress;
      FrameLayout flPrepareProgress = ViewBindings.findChildViewById(rootView, id);
      if (flPrepareProgress == null) {
        break missingId;
      }

      id = R.id.llSeek;
      LinearLayout llSeek = ViewBindings.findChildViewById(rootView, id);
      if (llSeek == null) {
        break missingId;
      }

      id = R.id.pbPrepare;
      ProgressBar pbPrepare = ViewBindings.findChildViewById(rootView, id);
      if (pbPrepare == null) {
        break missingId;
      }

      id = R.id.sbPlayer;
      SeekBar sbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayer == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtPosition;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a RelativeLayout.
      return new AudioPlayerControlFragmentBinding((RelativeLayout) rootView, btnForward,
          btnPlayPause, btnRewind, content, flPrepareProgress, llSeek, pbPrepare, sbPlayer,
          txtDuration, txtPosition);
    }
    // id here always holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
