/*
 * Builds the shared OkHttpClient once per PerApplication component from what Network.okHttpClient
 * returns for the bound Context.
 */
package com.lorvivia.stylecraft.di.module

import android.content.Context
import com.lorvivia.core.Network
import com.lorvivia.stylecraft.di.PerApplication
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
class NetworkModule {

    /**
     * Provides default OkHttpClient instance
     */
    @PerApplication
    @Provides
    internal fun okHttpClient(
        context: Context
    ): OkHttpClient = Network.okHttpClient(context).build()
}
