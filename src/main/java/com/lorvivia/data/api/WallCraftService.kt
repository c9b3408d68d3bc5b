/*
 * Declares the Retrofit endpoints for fetching wallpaper image lists and for posting popularity
 * and recommendation events. Every list call sends the screen size and language and returns a
 * Deferred paginated list of ApiImage, so the Retrofit instance needs a call adapter that produces
 * Deferred. Any nullable query argument passed as null is left out of the URL, and array arguments
 * repeat their key once per element. Four methods share the "images" path and differ only in the
 * filters they send.
 */
package com.lorvivia.data.api

import kotlin.Unit

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WallCraftService {

    /**
     * Sends a single id under the array key "ids[]", so the caller still receives a paginated list
     * and must unpack the one image from it.
     */
    @GET("images")
    fun imageById(@Query("screen[width]") width: Int,
                  @Query("screen[height]") height: Int,
                  @Query("lang") lang: String,
                  @Query("types[]") types: Array<String>?,
                  @Query("cost_variant") costVariant: String? = null,
                  @Query("ids[]") id: Int
    ): Deferred<ApiPaginatedListResponse<ApiImage>>

    /**
     * Offset-paged general listing. Because forAdultOnly, age and platform default to null, those
     * filters are omitted unless given. uploaderTypes is non-null, but an empty array adds no
     * parameter at all.
     */
    @GET("images")
    fun images(@Query("screen[width]") width: Int,
               @Query("screen[height]") height: Int,
               @Query("lang") lang: String,
               @Query("limit") limit: Int?,
               @Query("types[]") types: Array<String>?,
               @Query("offset") offset: Int,
               @Query("category_id") categoryId: Int?,
               @Query("sort") sort: String?,
               @Query("cost_variant") costVariant: String? = null,
               @Query("age") age: Int? = null,
               @Query("for_adult_only") forAdultOnly: Boolean? = null,
               @Query("uploader_type") uploaderType: String?,
               @Query("user_pseudo_id") userPseudoId: String?,
               @Query("platform") platform: String? = null,
               @Query("uploader_types[]") uploaderTypes: Array<String>
    ): Deferred<ApiPaginatedListResponse<ApiImage>>

    /**
     * Uses the same offset paging as images on the bestsellers path, but takes no sort, age or
     * user filters.
     */
    @GET("images/bestsellers")
    fun imagesBestsellers(@Query("screen[width]") width: Int,
               @Query("screen[height]") height: Int,
               @Query("lang") lang: String,
               @Query("limit") limit: Int?,
               @Query("types[]") types: Array<String>?,
               @Query("offset") offset: Int,
               @Query("cost_variant") costVariant: String? = null,
               @Query("category_id") categoryId: Int?,
               @Query("platform") platform: String? = null,
               @Query("uploader_types[]") uploaderTypes: Array<String>
    ): Deferred<ApiPaginatedListResponse<ApiImage>>

    /**
     * Pages by last_published_id instead of offset, so a caller continues by passing an id rather
     * than a count. A null id omits the parameter.
     */
    @GET("images/new")
    fun newImages(@Query("screen[width]") width: Int,
                  @Query("screen[height]") height: Int,
                  @Query("lang") lang: String,
                  @Query("limit") limit: Int?,
                  @Query("cost_variant") costVariant: String? = null,
                  @Query("last_published_id") lastPublishedId: Long? = null,
                  @Query("uploader_types[]") uploaderTypes: Array<String>
    ): Deferred<ApiPaginatedListResponse<ApiImage>>

    /**
     * Unlike in images, forAdultOnly here is a non-null Boolean that defaults to false, so
     * for_adult_only=false is sent on every call unless it is set to true.
     */
    @GET("images/shuffle")
    fun imagesShuffle(@Query("screen[width]") width: Int,
                      @Query("screen[height]") height: Int,
                      @Query("lang") lang: String,
                      @Query("limit") limit: Int?,
                      @Query("types[]") types: Array<String>?,
                      @Query("offset") offset: Int,
                      @Query("category_id") categoryId: Int?,
                      @Query("cost_variant") costVariant: String? = null,
                      @Query("shuffle_key") shuffleKey: Int?,
                      @Query("for_adult_only") forAdultOnly: Boolean = false,
                      @Query("platform") platform: String? = null,
                      @Query("uploader_types[]") uploaderTypes: Array<String>
    ): Deferred<ApiPaginatedListResponse<ApiImage>>

    /**
     * imageId is the only required filter besides paging. similarVariant and userPseudoId drop out
     * of the URL when they are null.
     */
    @GET("images/similar")
    fun imagesSimilar(@Query("screen[width]") width: Int,
                      @Query("screen[height]") height: Int,
                      @Query("lang") lang: String,
                      @Query("limit") limit: Int?,
                      @Query("types[]") types: Array<String>?,
                      @Query("offset") offset: Int,
                      @Query("cost_variant") costVariant: String? = null,
                      @Query("image_id") imageId: Int,
                      @Query("similar_variant") similarVariant: String? = null,
                      @Query("uploader_types[]") uploaderTypes: Array<String>,
                      @Query("user_pseudo_id") userPseudoId: String?
    ): Deferred<ApiPaginatedListResponse<ApiImage>>

    /**
     * query is marked encoded, so Retrofit inserts it as is and the caller must URL-encode it
     * first, or a space or ampersand would break the URL. Arrays expand per element: types =
     * arrayOf("x", "y") becomes types[]=x&types[]=y.
     */
    @GET("images")
    fun imagesSearch(@Query("screen[width]") width: Int,
                     @Query("screen[height]") height: Int,
                     @Query("lang") lang: String,
                     @Query("limit") limit: Int?,
                     @Query("types[]") types: Array<String>?,
                     @Query("offset") offset: Int,
                     @Query(value = "query", encoded = true) query: String,
                     @Query("cost_variant") costVariant: String? = null,
                     @Query("sort") sort: String,
                     @Query("welcome_aliases[]") welcomeAliases: Array<String>?,
                     @Query("uploader_types[]") uploaderTypes: Array<String>
    ): Deferred<ApiPaginatedListResponse<ApiImage>>

    /**
     * Fetches several images in one request: ids = arrayOf(3, 7) yields ids[]=3&ids[]=7. offset
     * defaults to null and is then omitted, while sort is required here.
     */
    @GET("images")
    fun imagesByIds(@Query("screen[width]") width: Int,
                    @Query("screen[height]") height: Int,
                    @Query("lang") lang: String,
                    @Query("limit") limit: Int?,
                    @Query("types[]") types: Array<String>?,
                    @Query("offset") offset: Int? = null,
                    @Query("ids[]") ids: Array<Int>?,
                    @Query("cost_variant") costVariant: String? = null,
                    @Query("sort") sort: String,
                    @Query("welcome_aliases[]") welcomeAliases: Array<String>?
    ): Deferred<ApiPaginatedListResponse<ApiImage>>

    /**
     * Substitutes the image id into the path and serializes data as the body with the configured
     * converter. It returns a Call, so nothing is sent until the caller executes or enqueues it.
     */
    @POST("images/{id}/popularity")
    fun addImagePopularity(@Path("id") imageId: Int,
                           @Query("age") age: Int?,
                           @Query("parent_screen") parentScreen: String,
                           @Body data: ApiImagePopularityRequest
    ): Call<ResponseBody>

    /**
     * Takes the same filters as images plus recVersion, on the recommendations path.
     */
    @GET("recommendations")
    fun recommendations(@Query("screen[width]") width: Int,
                        @Query("screen[height]") height: Int,
                        @Query("lang") lang: String,
                        @Query("limit") limit: Int?,
                        @Query("types[]") types: Array<String>?,
                        @Query("offset") offset: Int,
                        @Query("category_id") categoryId: Int?,
                        @Query("sort") sort: String?,
                        @Query("cost_variant") costVariant: String? = null,
                        @Query("age") age: Int? = null,
                        @Query("user_pseudo_id") userPseudoId: String?,
                        @Query("platform") platform: String? = null,
                        @Query("uploader_types[]") uploaderTypes: Array<String>,
                        @Query("rec_version") recVersion: String?
    ): Deferred<ApiPaginatedListResponse<ApiImage>>

    /**
     * Response<Unit> exposes the HTTP status while ignoring any body.
     */
    @POST("recommendations/actions")
    fun addRecommendationsActions(@Body data: ApiRecommendationsActions): Deferred<Response<Unit>>
}
