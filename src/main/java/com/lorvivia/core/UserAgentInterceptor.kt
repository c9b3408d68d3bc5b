/*
 * OkHttp interceptor that sets a fixed User-Agent on every outgoing request, replacing any
 * existing value, before passing it down the chain.
 */
package com.lorvivia.core

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .header(USER_AGENT_HEADER_NAME, USER_AGENT_HEADER_VALUE)
            .build()
        return chain.proceed(newRequest)
    }

    companion object {
        const val USER_AGENT_HEADER_NAME = "User-Agent"
        const val USER_AGENT_HEADER_VALUE = "stylecraft-android/1.6.0"
    }
}
