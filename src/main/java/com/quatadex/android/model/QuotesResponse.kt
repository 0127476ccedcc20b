package com.quatadex.android.model

/** The quotes list of the GitHub data folder. */
data class QuotesResponse(val quotes: List<Quote> = emptyList())

data class Quote(val quote: String = "", val reference: String = "")
