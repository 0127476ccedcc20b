package com.quatadex.android.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The app's in-process event bus: what one screen posts, the screens that collect events receive. */
class EventBus {
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    fun post(event: Any) {
        _events.tryEmit(event)
    }
}
