/*
 * Cycles through a list of texts while the view is attached to a window. Every SHOW_MS the next
 * runnable fades the view out, switches to the following text and fades back in. Texts come from
 * the app:texts attribute or from setting texts. Attaching schedules the runnable and detaching
 * cancels it. With fewer than two texts the runnable stops without rescheduling.
 */
package com.quatadex.android.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.quatadex.android.R

/** A TextView that shows its texts (app:texts, a string array) one after another with a fade. */
class FadingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Resetting position keeps an index from a longer array inside a shorter one; an empty array
     * leaves the current text.
     */
    var texts: Array<CharSequence> = emptyArray()
        set(value) {
            field = value
            position = 0
            if (value.isNotEmpty()) text = value[0]
        }

    private var position = 0

    private val next = object : Runnable {
        override fun run() {
            // Returns without reposting, so the cycle only resumes on the next attach.
            if (texts.size < 2) return
            animate().alpha(0f).setDuration(FADE_MS).withEndAction {
                // Wraps around: with three texts the positions go 0, 1, 2, 0.
                position = (position + 1) % texts.size
                text = texts[position]
                animate().alpha(1f).setDuration(FADE_MS).start()
            }.start()
            // Reposted when the fade-out starts, so a new switch begins every 1500 ms, fades
            // included.
            postDelayed(this, SHOW_MS)
        }
    }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FadingTextView)
        attributes.getTextArray(R.styleable.FadingTextView_texts)?.let { texts = it }
        // The TypedArray must be recycled after reading.
        attributes.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(next, SHOW_MS)
    }

    override fun onDetachedFromWindow() {
        // Removing the callback stops the runnable from reposting itself once the view is off
        // screen.
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val FADE_MS = 300L
        const val SHOW_MS = 1500L
    }
}
