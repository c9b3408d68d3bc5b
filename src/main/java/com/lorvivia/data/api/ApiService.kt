/*
 * Builds the Retrofit service once and keeps the language, screen size and user pseudo id that the
 * request methods add to each call. Every *Async method passes the current values into one
 * WallCraftService call and returns its result without waiting, so the caller awaits it. The
 * setters only store values, so a change applies to requests made after it and never to ones
 * already built. addImagePopularity is the only request sent and finished here.
 */
package com.lorvivia.data.api

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lorvivia.data.BuildConfig
import com.lorvivia.domian.Constants
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URLEncoder

/**
 * Wraps WallCraftService: keeps the language, the screen size and the user pseudo id that every
 * request carries. The system property "stylecraft.api.url" replaces the base URL (a local server).
 */
class ApiService(okHttpClient: OkHttpClient) {

    /**
     * The base URL is read once, when the object is built, so setting the system property later
     * does not move this instance. Dates in responses, such as response_time, are parsed with
     * Constants.DATE_FORMAT, and the coroutine adapter lets the service methods return Deferred.
     */
    private val service: WallCraftService = Retrofit.Builder()
        .baseUrl(System.getProperty("stylecraft.api.url") ?: BuildConfig.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat(Constants.DATE_FORMAT).create()))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
        .create(WallCraftService::class.java)

    /**
     * Null until setUserPseudoId is called. Recommendations, category and similar requests pass it
     * as it is, and addRecommendationsActions sends an empty string instead.
     */
    private var userPseudoId: String? = null
    private var lang = "en"
    private var categoriesLang = "en"
    /**
     * The Constants defaults stand until setWidth and setHeight are called, and every request
     * method reads them at call time.
     */
    private var width = Constants.DEFAULT_SCREEN_WIDTH
    private var height = Constants.DEFAULT_SCREEN_HEIGHT

    fun setUserPseudoId(value: String) { userPseudoId = value }
    fun setLang(value: String) { lang = value }
    fun setCategoriesLang(value: String) { categoriesLang = value }
    fun setWidth(value: Int) { width = value }
    fun setHeight(value: Int) { height = value }

    /**
     * Bestsellers take no sort, and the page size is Constants.PAGE counted from fromPosition.
     */
    fun getBestsellersImagesAsync(categoryId: Int, fromPosition: Int, contentTypesFlags: Array<String>, platform: String?) =
        service.imagesBestsellers(width, height, lang, Constants.PAGE, contentTypesFlags, fromPosition,
            categoryId = categoryId, platform = platform, uploaderTypes = arrayOf())

    /**
     * This is the only list that pages by Constants.RECOMMENDATIONS_PAGE instead of
     * Constants.PAGE, and recVersion is always sent as null.
     */
    fun getRecommendationsAsync(categoryId: Int, sort: String, fromPosition: Int, contentTypesFlags: Array<String>, age: Int?, platform: String?) =
        service.recommendations(width, height, lang, Constants.RECOMMENDATIONS_PAGE, contentTypesFlags, fromPosition, categoryId, sort,
            age = age, userPseudoId = userPseudoId, platform = platform, uploaderTypes = arrayOf(), recVersion = null)

    fun getCategoryImagesAsync(categoryId: Int, sort: String, fromPosition: Int, contentTypesFlags: Array<String>, age: Int? = null, platform: String?) =
        service.images(width, height, lang, Constants.PAGE, contentTypesFlags, fromPosition, categoryId, sort,
            age = age, uploaderType = null, userPseudoId = userPseudoId, platform = platform, uploaderTypes = arrayOf())

    /**
     * key goes out as shuffleKey, and a null key is passed on as null.
     */
    fun getRandomImagesAsync(categoryId: Int, key: Int?, fromPosition: Int, contentTypesFlags: Array<String>, platform: String?) =
        service.imagesShuffle(width, height, lang, Constants.PAGE, contentTypesFlags, fromPosition, categoryId,
            shuffleKey = key, platform = platform, uploaderTypes = arrayOf())

    /**
     * Similar images are chosen by imageId only, with no category or platform.
     */
    fun getSimilarAsync(imageId: Int, fromPosition: Int, contentTypesFlags: Array<String>) =
        service.imagesSimilar(width, height, lang, Constants.PAGE, contentTypesFlags, fromPosition,
            imageId = imageId, uploaderTypes = arrayOf(), userPseudoId = userPseudoId)

    /**
     * A single image takes no page size or offset.
     */
    fun getImageByIdAsync(imageId: Int, contentTypesFlags: Array<String>) =
        service.imageById(width, height, lang, contentTypesFlags, id = imageId)

    /**
     * The service sends the query as given, so it is percent-encoded here.
     */
    fun getSearchAsync(query: String?, fromPosition: Int, sort: String, contentTypesFlags: Array<String>) =
        service.imagesSearch(width, height, lang, Constants.PAGE, contentTypesFlags, fromPosition,
            URLEncoder.encode(query.orEmpty(), "UTF-8"), sort = sort, welcomeAliases = null, uploaderTypes = arrayOf())

    /**
     * "position" keeps the order of the ids.
     */
    fun getImagesByIdAsync(ids: List<Int>, fromPosition: Int, contentTypesFlags: Array<String>) =
        service.imagesByIds(width, height, lang, ids.size, contentTypesFlags, fromPosition, ids.toTypedArray(),
            sort = ApiSort.POSITION, welcomeAliases = null)

    /**
     * Pages of POPULAR_PAGE ids; the caller asks for offsets 0 and 200.
     */
    fun getSearchPopularAsync(idsTop: Array<Int>, fromPosition: Int, sort: String, contentTypesFlags: Array<String>) =
        service.imagesByIds(width, height, lang, POPULAR_PAGE, contentTypesFlags, fromPosition, idsTop,
            sort = sort, welcomeAliases = null)

    /**
     * Sent in the background; the answer is dropped.
     */
    fun addImagePopularity(imageId: Int, type: String, age: Int?, parentScreen: String) {
        // enqueue sends the request on OkHttp's threads, and the method returns before any answer
        // arrives.
        service.addImagePopularity(imageId, age, parentScreen, ApiImagePopularityRequest(type))
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Retrofit gives a body only for a successful response, so closing it frees
                    // the connection, while an error response leaves body() null.
                    response.body()?.close()
                }

                // A failure is dropped and not retried.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
            })
    }

    /**
     * The returned Deferred holds the raw Response, and its status is left to the caller to check.
     */
    fun addRecommendationsActions(impressions: List<Int>, clicks: List<Int>, downloads: List<Int>, age: Int?): Deferred<Response<Unit>> =
        service.addRecommendationsActions(ApiRecommendationsActions(userPseudoId.orEmpty(), impressions, clicks, downloads, age, null))

    companion object {
        // For example, 350 ids are covered by two requests, offset 0 (ids 0 to 199) and offset 200
        // (ids 200 to 349).
        private const val POPULAR_PAGE = 200
    }
}
