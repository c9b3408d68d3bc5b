package com.lorvivia.stylecraft.lib

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.os.ConfigurationCompat
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.lorvivia.domian.Lang
import com.lorvivia.domian.Resolution
import java.util.Locale

/**
 * Device and locale values read once per resetParams: the screen size the API and the downloads are
 * fitted to, the language, and the Glide options of previews and full images. The values are
 * fields, so they read as `DynamicParams.screenSize` and through the getters alike.
 */
object DynamicParams {

    /**
     * The real display in portrait order: width is the shorter side.
     */
    @JvmField
    var screenSize: Resolution = Resolution()

    /**
     * The real display as the current orientation reports it.
     */
    @JvmField
    var realScreenSize: Resolution = Resolution()

    /**
     * Width over height of screenSize, e.g. 0.5 for 1080x2160.
     */
    @JvmField
    var screenRatio: Float = screenSize.width.toFloat() / screenSize.height

    /**
     * The device language when the app has texts for it, else English.
     */
    @JvmField
    var lang: String = Lang.EN

    @JvmField
    var previewOptions: RequestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565)

    fun getScreenSize(): Resolution = screenSize

    fun getPreviewOptions(): RequestOptions = previewOptions

    /**
     * A new instance on every call, so a caller may add its own placeholder to it.
     */
    fun getScreenOptions(): RequestOptions = RequestOptions().override(screenSize.width, screenSize.height)

    fun getApiLang(context: Context): String = supported(context, Lang.API_LANGUAGES)

    fun getCategoriesApiLang(context: Context): String = supported(context, Lang.CATEGORIES_API_LANGUAGES)

    fun resetParams(context: Context) {
        val metrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        @Suppress("DEPRECATION")
        windowManager?.defaultDisplay?.getRealMetrics(metrics) ?: metrics.setTo(context.resources.displayMetrics)
        if (metrics.widthPixels > 0 && metrics.heightPixels > 0) {
            realScreenSize = Resolution(metrics.widthPixels, metrics.heightPixels)
            screenSize = Resolution(
                minOf(metrics.widthPixels, metrics.heightPixels),
                maxOf(metrics.widthPixels, metrics.heightPixels)
            )
        }
        screenRatio = screenSize.width.toFloat() / screenSize.height
        lang = supported(context, Lang.LANGUAGES)
    }

    private fun supported(context: Context, languages: Array<String>): String {
        val language = ConfigurationCompat.getLocales(context.resources.configuration).get(0)?.language
            ?: Locale.getDefault().language
        return if (language in languages) language else Lang.EN
    }
}
