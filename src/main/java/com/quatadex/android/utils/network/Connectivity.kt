package com.quatadex.android.utils.network

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a connected network. */
@Suppress("DEPRECATION")
fun Context.isOnline(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}
