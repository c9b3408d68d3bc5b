package com.lorvivia.core

import android.content.Context
import okhttp3.OkHttpClient

/**
 * The app's OkHttp client: every request carries the app's User-Agent.
 */
object Network {
    @Suppress("UNUSED_PARAMETER")
    fun okHttpClient(context: Context): OkHttpClient.Builder =
        OkHttpClient.Builder().addInterceptor(UserAgentInterceptor())
}
