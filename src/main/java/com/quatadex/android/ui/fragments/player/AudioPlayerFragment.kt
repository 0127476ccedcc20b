/*
 * Streams one audio URL, passed in through newInstance's arguments, with a MediaPlayer and
 * play/pause, ten-second skip and seek controls. The controls stay disabled behind a progress
 * overlay until asynchronous preparation finishes. onPrepared then sizes the seek bar to the
 * duration and wires the buttons. While playing, a main-thread runnable refreshes the seek bar and
 * position text every 500 ms; pause, completion, failure and view destruction stop it. A prepare
 * or playback error hides the overlay, disables the controls and shows a toast.
 */
package com.quatadex.android.ui.fragments.player

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.quatadex.android.R
import com.quatadex.android.database.AppDatabase
import com.quatadex.android.databinding.AudioPlayerControlFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class AudioPlayerFragment : Hilt_AudioPlayerFragment() {

    @Inject
    lateinit var appDatabase: AppDatabase

    private var _binding: AudioPlayerControlFragmentBinding? = null
    private val binding get() = _binding!!
    private var player: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 500 ms until removed; showPlaying removes it before posting, so only
     * one copy is ever pending.
     */
    private val ticker = object : Runnable {
        override fun run() {
            showPosition()
            handler.postDelayed(this, 500)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AudioPlayerControlFragmentBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setControls(false)
        binding.flPrepareProgress.visibility = View.VISIBLE
        binding.btnPlayPause.frame = 0
        player = MediaPlayer().apply {
            setOnPreparedListener { onPrepared(it) }
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            setOnErrorListener { _, _, _ -> fail(); true }
            setOnCompletionListener { showPlaying(false) }
            try {
                setDataSource(requireArguments().getString(ARG_URL))
                prepareAsync()
            } catch (e: Exception) {
                fail()
            }
        }
    }

    private fun onPrepared(mp: MediaPlayer) = with(binding) {
        txtDuration.text = time(mp.duration)
        // Progress is in milliseconds, the same unit seekTo takes.
        sbPlayer.max = mp.duration
        flPrepareProgress.visibility = View.GONE
        setControls(true)
        btnPlayPause.setOnClickListener {
            if (mp.isPlaying) mp.pause() else mp.start()
            showPlaying(mp.isPlaying)
        }
        btnForward.setOnClickListener { seekBy(mp, 10_000) }
        btnRewind.setOnClickListener { seekBy(mp, -10_000) }
        sbPlayer.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; the ticker's own progress writes arrive with fromUser
                // false.
                if (fromUser) mp.seekTo(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun seekBy(mp: MediaPlayer, ms: Int) {
        // At 4,000 ms, rewinding gives -6,000, clamped to 0; skipping forward near the end stops
        // at the duration.
        val position = (mp.currentPosition + ms).coerceIn(0, mp.duration)
        mp.seekTo(position)
        showPosition(position)
    }

    /** The Lottie shows the play sign at frame 0 and the pause sign from frame 15. */
    private fun showPlaying(playing: Boolean) {
        binding.btnPlayPause.frame = if (playing) 15 else 0
        handler.removeCallbacks(ticker)
        if (playing) handler.post(ticker)
    }

    private fun showPosition(position: Int = player!!.currentPosition) {
        binding.sbPlayer.progress = position
        binding.txtPosition.text = time(position)
    }

    private fun fail() {
        handler.removeCallbacks(ticker)
        binding.flPrepareProgress.visibility = View.GONE
        setControls(false)
        Toast.makeText(requireContext(), R.string.audio_failed, Toast.LENGTH_SHORT).show()
    }

    private fun setControls(enabled: Boolean) = with(binding) {
        listOf(btnPlayPause, btnForward, btnRewind, sbPlayer).forEach { it.isEnabled = enabled }
    }

    /**
     * Minutes do not wrap at an hour: 3,725,000 ms gives 62:05.
     */
    private fun time(ms: Int) = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)

    override fun onDestroyView() {
        // The ticker stops first, so no pending tick reaches the binding after it is cleared.
        handler.removeCallbacks(ticker)
        player?.release()
        player = null
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_URL = "audio_url"

        /**
         * onViewCreated reads the URL from these arguments, and requireArguments throws if the
         * fragment was made without them.
         */
        fun newInstance(audioUrl: String) = AudioPlayerFragment().apply { arguments = bundleOf(ARG_URL to audioUrl) }
    }
}
