/*
 * Wraps RenderScriptBlur as a BlurAlgorithm. When a blur fails with RSInvalidStateException, it
 * builds a fresh instance and tries that blur once more. Every other method passes through to
 * whichever instance is current.
 */
package com.lorvivia.stylecraft.lib

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.renderscript.RSInvalidStateException
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderScriptBlur

class CustomRenderScriptBlur(private val context: Context) : BlurAlgorithm {

    /**
     * Is a var because blur may replace it; later calls then pass through to the new instance.
     */
    private var renderScriptBlur = RenderScriptBlur(context)

    override fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap {
        return try {
            renderScriptBlur.blur(bitmap, blurRadius)
        } catch (e: RSInvalidStateException) {
            // Retries only once, so a second failure propagates to the caller.
            renderScriptBlur = RenderScriptBlur(context)
            renderScriptBlur.blur(bitmap, blurRadius)
        }
    }

    override fun canModifyBitmap(): Boolean = renderScriptBlur.canModifyBitmap()

    override fun destroy() = renderScriptBlur.destroy()

    override fun getSupportedBitmapConfig(): Bitmap.Config =
        renderScriptBlur.supportedBitmapConfig

    override fun render(canvas: Canvas, bitmap: Bitmap) =
        renderScriptBlur.render(canvas, bitmap)

    override fun scaleFactor(): Float = renderScriptBlur.scaleFactor()

}
