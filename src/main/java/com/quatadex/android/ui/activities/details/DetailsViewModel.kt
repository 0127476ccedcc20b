package com.quatadex.android.ui.activities.details

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup

@HiltViewModel
class DetailsViewModel @Inject constructor(private val okHttpClient: OkHttpClient) : ViewModel() {

    private val _images = MutableLiveData<Map<String, Bitmap>>()

    /** The content's images by their src; one that failed to load is not in the map. */
    val images: LiveData<Map<String, Bitmap>> = _images

    private var requested = false

    /** Loads once per view model, so a re-created screen (rotation, night mode) keeps the images. */
    fun loadImages(html: String) {
        if (requested) return
        requested = true
        viewModelScope.launch(Dispatchers.IO) {
            val srcs = Jsoup.parse(html).select("img[src]").map { it.attr("src") }.distinct()
            _images.postValue(srcs.mapNotNull { src ->
                runCatching {
                    okHttpClient.newCall(Request.Builder().url(src).build()).execute()
                        .use { BitmapFactory.decodeStream(it.body!!.byteStream()) }
                }.getOrNull()?.let { src to it }
            }.toMap())
        }
    }
}
