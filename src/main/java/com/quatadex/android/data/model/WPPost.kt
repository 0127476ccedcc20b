package com.quatadex.android.data.model

import java.io.Serializable

/** A WordPress post as the REST API sends it; audioUrl is filled by the repository. */
data class WPPost(
    val id: Long = 0,
    val date: String = "",
    val link: String = "",
    val title: Rendered = Rendered(),
    val content: Rendered = Rendered(),
    var audioUrl: String = ""
) : Serializable {
    data class Rendered(val rendered: String = "") : Serializable
}
