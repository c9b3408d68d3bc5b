/*
 * Groups stateless helpers for stream copying, analytics string trimming, spannable messages whose
 * annotation spans become icons, coroutine shortcuts and wallpaper filtering.
 * applyWallpaperFilters chains two of them: it transforms an image file into a Bitmap, then
 * bitmapToInputStream encodes that as PNG bytes. Only the lambda returned by debounce keeps state
 * between calls.
 */
package com.lorvivia.stylecraft.lib

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.Annotation
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.hadilq.liveevent.LiveEvent
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.feature.wall.InstallBottomSheetDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow

object HelperUtils {
    /**
     * Copies in 1 KB chunks and closes both streams even when copying throws, so the caller's
     * stream cannot be reused. It then deletes the file and returns true whatever delete reports;
     * any exception gives false.
     */
    fun writeFileToStream(bufferFile: File, out: OutputStream): Boolean = try {
        try {
            val inputStream = FileInputStream(bufferFile)
            try {
                val buf = ByteArray(1024)
                var length: Int
                while (inputStream.read(buf).also { length = it } > 0) out.write(buf, 0, length)
            } finally {
                try {
                    inputStream.close()
                } catch (ignored: Exception) {
                }
            }
        } finally {
            try {
                out.close()
            } catch (ignored: Exception) {
            }
        }
        bufferFile.delete()
        true
    } catch (e: Exception) {
        false
    }

    /**
     * Splits a 100-character budget among entries. With 3 pairs, each is cut to (100 - 2) / 3 = 32
     * characters, and the 2 separators bring the total to at most 98. A null value leaves nothing
     * after the colon, and an empty list returns an empty string without dividing.
     */
    fun formatComplexAnalyticsValue(values: List<Pair<String, String?>>): String = values.map { (key, value) ->
        "$key:${value ?: ""}".limitAnalyticsValue((100 - (values.size - 1)) / values.size)
    }.joinToString(separator = "|")

    fun String?.limitAnalyticsValue(limit: Int = 100): String? = if (this != null && length > limit) substring(0, limit) else this

    fun formatIconMessage(context: Context, resId: Int): SpannableStringBuilder {
        val str = context.getText(resId) as SpannedString
        val spans = str.getSpans(0, str.length, Annotation::class.java)
        val ssb = SpannableStringBuilder(str)

        fun imageResourceByKey(key: String): Int? = when (key) {
            "refresh" -> R.drawable.ic_refresh_small
            else -> null
        }

        // Only annotations with key icon and a known value get an image. The span covers the
        // annotation's own range, because nothing is inserted and offsets read from str stay
        // valid.
        spans.forEach {
            val image = if (it.key == "icon") imageResourceByKey(it.value) else null
            if (image != null) {
                ssb.setSpan(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageSpan(context, image, ImageSpan.ALIGN_CENTER) else CenteredImageSpan(context, image),
                    str.getSpanStart(it),
                    str.getSpanEnd(it),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return ssb
    }

    fun formatCoinsMessage(context: Context, resId: Int, value: Int? = null): SpannableStringBuilder {
        val str = context.getText(resId) as SpannedString
        val spans = str.getSpans(0, str.length, Annotation::class.java)
        val ssb = SpannableStringBuilder(str)
        spans.forEach {
            if (it.key == "value" && it.value == "coins") {
                ssb.setSpan(
                    CenteredImageSpan(context, R.drawable.ic_coin),
                    str.getSpanStart(it),
                    str.getSpanEnd(it),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The text after the range is inserted first so the start offset read from str
                // still points correctly. A null value inserts only a space.
                ssb.insert(str.getSpanEnd(it), " ${value ?: ""}")
                ssb.insert(str.getSpanStart(it), " ")
            }
        }
        return ssb
    }

    /**
     * Example: 1073741824 bytes gives 1.0.
     */
    fun convertBytesToGb(bytes: Long) = bytes / (1024.0).pow(3)

    fun runWhenForeground(lifecycleOwner: LifecycleOwner, handler: () -> Unit) {
        LiveEvent<Unit>().apply {
            // LiveData observers fire only while the owner is started or resumed. The handler
            // therefore waits for the foreground, and removing the observer makes it run once.
            observe(lifecycleOwner, {
                handler()
                removeObservers(lifecycleOwner)
            })
            postValue(Unit)
        }
    }

    fun <T> debounce(
        delayMs: Long = 100L,
        coroutineContext: CoroutineContext = Dispatchers.Default,
        f: Function1<T, Unit>
    ): (T) -> Unit {
        var debounceJob: Job? = null
        // Drops calls while the previous job is still running f or waiting. With 100 ms, calls at
        // 0, 50 and 120 ms run f at 0 and 120 ms if f returns quickly.
        return { param: T ->
            if (debounceJob == null || debounceJob?.isCompleted == true) {
                debounceJob = CoroutineScope(coroutineContext).launch {
                    f.invoke(param)
                    delay(delayMs)
                }
            }
        }
    }

    fun doInBackgroundIO(block: suspend () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            block()
            // Cancels the scope created for this one call.
            cancel()
        }
    }

    fun applyWallpaperFiltersAsBitmap(
        context: Context,
        filePath: String,
        filters: List<Int>
    ): Bitmap {
        val allFilters = InstallBottomSheetDialog.Companion.Filter.values()
        // submit().get() blocks the calling thread until the transformed bitmap is ready.
        return Glide.with(context)
            .asBitmap()
            .load(File(filePath))
            .apply(filters.mapNotNull {
                // Ints are Filter ordinals, and out-of-range ones are dropped. So [0, 99] applies
                // only the first filter, and an empty list loads the image untransformed.
                allFilters.getOrNull(it)?.transformation
            }.let { if (it.isEmpty()) RequestOptions() else RequestOptions.bitmapTransform(MultiTransformation(it)) })
            .submit()
            .get()
    }

    fun applyWallpaperFilters(
        context: Context,
        filePath: String,
        filters: List<Int>
    ): InputStream = bitmapToInputStream(
        applyWallpaperFiltersAsBitmap(
            context = context,
            filePath = filePath,
            filters = filters
        )
    )

    fun bitmapToInputStream(bitmap: Bitmap): InputStream {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
        return ByteArrayInputStream(stream.toByteArray())
    }
}
