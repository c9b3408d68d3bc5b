/*
 * Dagger module that gives the application one Repository built on the injected OkHttpClient.
 */
package com.lorvivia.stylecraft.di.module

import android.content.Context
import com.lorvivia.data.repository.Repository
import com.lorvivia.data.repository.recommendations.RecommendationsManager
import com.lorvivia.stylecraft.di.PerApplication
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
class RepoModule {

    @PerApplication
    @Provides
    internal fun repository(
        context: Context,
        okHttpClient: OkHttpClient
    ): Repository = Repository(context, okHttpClient)

    /**
     * Takes the scoped Repository above, so recommendations work on the same instance the feeds
     * use.
     */
    @PerApplication
    @Provides
    internal fun recommendationsManager(
        context: Context,
        repository: Repository
    ): RecommendationsManager = RecommendationsManager(context, repository)
}
