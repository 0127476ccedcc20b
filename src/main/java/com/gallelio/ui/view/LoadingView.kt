package com.gallelio.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gallelio.databinding.ViewLoadingBinding

/** A progress indicator of the reader: view_loading inflated into itself. */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ViewLoadingBinding = ViewLoadingBinding.inflate(LayoutInflater.from(context), this)
}
