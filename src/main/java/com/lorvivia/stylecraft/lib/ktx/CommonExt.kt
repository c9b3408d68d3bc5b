package com.lorvivia.stylecraft.lib.ktx

import androidx.annotation.StringRes
import com.lorvivia.data.feedName
import com.lorvivia.domian.ImageQuery
import com.lorvivia.stylecraft.R
import java.io.IOException

/**
 * The message for a failure: a network failure (any IOException) asks to check the connection,
 * anything else (null too) offers a retry.
 */
@StringRes
fun Throwable?.toResourceString(): Int =
    if (this is IOException) R.string.error_internet else R.string.error_retry_message

/**
 * The screen a download started from, as the popularity request names it: the feed's name.
 */
fun ImageQuery.toParentScreenName(): String = feedName
