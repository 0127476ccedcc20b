package com.quatadex.android.utils.network

/** The states a server call goes through, as the repositories emit them. */
sealed class NetworkResponse<out T> {
    object Loading : NetworkResponse<Nothing>()
    data class Success<T>(val data: T) : NetworkResponse<T>()
    object EmptyResponse : NetworkResponse<Nothing>()
    data class Error(val message: String) : NetworkResponse<Nothing>()
}
