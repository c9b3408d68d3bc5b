package com.lorvivia.stylecraft.lib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * An ImageSpan drawn centred on the text line, for systems whose ImageSpan has no ALIGN_CENTER
 * (before API 29).
 */
class CenteredImageSpan(context: Context, @DrawableRes resId: Int) : ImageSpan(context, resId) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val centre = fontMetrics.ascent + (fontMetrics.descent - fontMetrics.ascent) / 2
            fm.ascent = centre - bounds.height() / 2
            fm.descent = centre + bounds.height() / 2
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return bounds.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = drawable
        val fontMetrics = paint.fontMetricsInt
        // y is the baseline; the icon's middle goes to the middle of the glyphs around it.
        val transY = y + fontMetrics.ascent + (fontMetrics.descent - fontMetrics.ascent - drawable.bounds.height()) / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
