/*
 * Inflates view_error into itself as a vertically centred column and keeps the message and retry
 * views found there. Assigning errorMessageText, directly or through setErrorMessageText, stores
 * the id and shows it at once. setErrorRetryButtonClick replaces any earlier click action.
 */
package com.lorvivia.stylecraft.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.lorvivia.stylecraft.R

/**
 * A full-screen error: a message and a retry button. The message is set either as
 * `errorMessageText = resId` or with `setErrorMessageText(resId)`.
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val messageView: TextView
    private val retryButton: View

    /**
     * The setter gets another JVM name because the property setter and setErrorMessageText would
     * otherwise have the same Java signature.
     */
    @StringRes
    @set:JvmName("assignErrorMessageText")
    var errorMessageText: Int = R.string.error_retry_message
        set(value) {
            field = value
            messageView.setText(value)
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        inflate(context, R.layout.view_error, this)
        messageView = findViewById(R.id.error_view_message)
        retryButton = findViewById(R.id.error_view_retry)
    }

    fun setErrorMessageText(@StringRes resId: Int) {
        errorMessageText = resId
    }

    fun setErrorRetryButtonClick(onClick: () -> Unit) {
        retryButton.setOnClickListener { onClick() }
    }
}
