/*
 * Application entry point that builds the Dagger graph, injects itself, starts Firebase and
 * AppMetrica, initialises the repository with database migrations and then sets analytics user
 * properties. It also observes the process lifecycle: each process-level start resets dynamic
 * parameters, asks the repository to update, and logs an app open as cold the first time and warm
 * after that. Memory-pressure callbacks are passed on to Glide so its caches can shrink.
 */
package com.lorvivia.stylecraft.app

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.bumptech.glide.Glide
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.analytics.AnalyticsUserPropertiesData
import com.lorvivia.core.analytics.AnalyticsUtils
import com.lorvivia.core.firebase.remoteconfig.RemoteConfig
import com.lorvivia.data.repository.Repository
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.di.AppComponent
import com.lorvivia.stylecraft.di.DaggerAppComponent
import com.lorvivia.stylecraft.lib.DataMigration
import com.lorvivia.stylecraft.lib.DynamicParams
import com.lorvivia.stylecraft.lib.preference.Preference
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import javax.inject.Inject

class WallApp : DaggerApplication(), LifecycleObserver {

    companion object {
        const val AGE_RANGE_21_35 = "21_35"

        /**
         * Runs once when the companion object is first loaded, so vector resources are enabled
         * before any UI is inflated.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        /**
         * Each entry pairs a string key with the pixel width and height it encodes, e.g.
         * RESOLUTION_1440_3040 has key "1440_3040", width 1440 and height 3040.
         */
        enum class Resolution(val resolution: String, val width: Int, val height: Int) {
            RESOLUTION_1080_2340("1080_2340", 1080, 2340),
            RESOLUTION_1080_2160("1080_2160", 1080, 2160),
            RESOLUTION_1080_2280("1080_2280", 1080, 2280),
            RESOLUTION_1080_2220("1080_2220", 1080, 2220),
            RESOLUTION_1080_2400("1080_2400", 1080, 2400),
            RESOLUTION_1440_2960("1440_2960", 1440, 2960),
            RESOLUTION_1440_3040("1440_3040", 1440, 3040)
        }

        /**
         * Bounds are inclusive on both ends, e.g. AGE_RANGE_24_26 covers 24, 25 and 26.
         */
        enum class AgeRange(val ageRangeMin: Int, val ageRangeMax: Int) {
            AGE_RANGE_18_20(18, 20),
            AGE_RANGE_21_23(21, 23),
            AGE_RANGE_24_26(24, 26),
            AGE_RANGE_27_29(27, 29),
            AGE_RANGE_30_35(30, 35),
            AGE_RANGE_36_38(36, 38),
            AGE_RANGE_39_41(39, 41),
            AGE_RANGE_42_47(42, 47)
        }
    }

    lateinit var appComponent: AppComponent

    /**
     * Stays false until the first ON_START of this process, so only that start is logged as
     * "cold".
     */
    private var appOpenLogged = false

    @Inject
    internal lateinit var pref: Preference

    @Inject
    internal lateinit var repository: Repository

    /**
     * Runs on every process-level ON_START, so it depends on injection and Repository.init in
     * onCreate having already happened.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppStart() {
        DynamicParams.resetParams(this)
        repository.update(DynamicParams.getApiLang(this), DynamicParams.getCategoriesApiLang(this),
                DynamicParams.screenSize)

        if (appOpenLogged) {
            Analytics.logAppOpen("warm")
        } else {
            appOpenLogged = true
            Analytics.logAppOpen("cold")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppStop() {
        //Stub
    }

    override fun onCreate() {
        // The component is built before super.onCreate and injects right after it, so pref and
        // repository are set before the lifecycle observer or the code below reads them.
        appComponent = DaggerAppComponent.builder().application(this).build()
        super.onCreate()
        appComponent.inject(this)

        Firebase.initialize(this)

        AppMetrica.activate(this, AppMetricaConfig.newConfigBuilder(getString(R.string.yandex_metrica_api_key)).build())

        // Registering here makes onAppStart fire for this process; it must come after inject
        // because onAppStart uses repository.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Remote config sync is disabled for test flavors
        RemoteConfig.syncEnabled = !"origin".contains("tst")

        // Parameters are reset before the repository and analytics below read lang and screen
        // sizes from them.
        DynamicParams.resetParams(this)

        // Must run before ImageDAO is queried on the next lines; migrations come from the
        // component as lazy providers keyed by version.
        Repository.init(applicationContext, DataMigration(appComponent.getVersionMigrations()))

        val favoritesCount = ImageDAO.getFavoritesCount()
        val langToAnalyticsLang = AnalyticsUtils.langToAnalyticsLang(DynamicParams.lang)

        val screenSize = DynamicParams.screenSize

        val realScreenSize = DynamicParams.realScreenSize
        val firstOpenTime = pref.firstOpenTime()
        Analytics.setUserProperties(AnalyticsUserPropertiesData(favoritesCount, langToAnalyticsLang,
                screenSize, realScreenSize, firstOpenTime))
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Glide keeps its own caches, so the application forwards memory callbacks to it.
        Glide.get(this).onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Glide.get(this).onTrimMemory(level)
    }
}
