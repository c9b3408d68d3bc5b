/*
 * Shows one web page in a WebView, with the URL and toolbar title read from the Intent extras that
 * openWebViewActivity puts in. onCreate reads both extras before calling setupWebView, which needs
 * them to load the page and set the title. Clicked links never load inside the WebView: e-mail
 * style links go to a mail app through ACTION_VIEW, and all other links open in another app.
 */
package com.lorvivia.stylecraft.feature.documentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.ui.BaseActivity

class WebViewActivity : BaseActivity() {
    private lateinit var url: String
    private lateinit var title: String

    fun initToolbar() {
        findViewById<Toolbar>(R.id.toolbar1).setNavigationOnClickListener { finishOnNavigationClick() }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_view_activity)
        // A missing extra becomes the text "null" through toString, so url and title are always
        // set before setupWebView reads them.
        url = intent.getStringExtra(KEY_URL).toString()
        title = intent.getStringExtra(KEY_TITLE).toString()
        initToolbar()
        setupWebView()
    }

    fun setupWebView() {
        findViewById<WebView>(R.id.webBrowser).webViewClient = (object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // mailto links and links that end in an address are treated as e-mail addresses,
                // everything else opens externally
                val lastSegment = request?.url?.lastPathSegment.orEmpty()
                // A link counts as e-mail when its scheme is mailto in any letter case, or when
                // its last path segment matches Patterns.EMAIL_ADDRESS; in the second case the
                // mailto URI is built from that segment alone.
                if (request?.url?.scheme.equals("mailto", ignoreCase = true) || Patterns.EMAIL_ADDRESS.matcher(lastSegment).matches()) {
                    val uri = request?.url
                    val emailTo = if (uri.toString().startsWith("mailto:")) {
                        uri.toString()
                    } else {
                        "mailto:" + uri?.lastPathSegment
                    }
                    try {
                        findViewById<WebView>(R.id.webBrowser).context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(emailTo)))
                    } catch (e: ActivityNotFoundException) {
                        // No app can handle the e-mail link; ignore the click.
                    }
                } else {
                    findViewById<WebView>(R.id.webBrowser).context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString())))
                }
                // Returning true for every request keeps the WebView on the loaded page and leaves
                // all navigation to the activities started above.
                return true
            }
        })

        // The client is set before loading, so links clicked on this page go through
        // shouldOverrideUrlLoading.
        findViewById<WebView>(R.id.webBrowser).loadUrl(url)
        findViewById<Toolbar>(R.id.toolbar1).title = title
    }

    private fun finishOnNavigationClick() {
        finish()
    }

    companion object {
        const val KEY_URL = "key_url"
        const val KEY_TITLE = "key_title"

        /**
         * Only builds the Intent; the caller must start it.
         */
        fun openWebViewActivity(context: Context, url: String, title: String): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(KEY_URL, url)
                putExtra(KEY_TITLE, title)
            }
        }
    }
}
