/*
 * Declares the single hook through which an AudioPlayerFragment receives its injected
 * dependencies.
 */
package com.quatadex.android.ui.fragments.player;

public interface AudioPlayerFragment_GeneratedInjector {
  void injectAudioPlayerFragment(AudioPlayerFragment audioPlayerFragment);
}
