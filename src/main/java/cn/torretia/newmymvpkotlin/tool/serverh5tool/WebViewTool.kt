package cn.torretia.newmymvpkotlin.tool.serverh5tool

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * Loads a page in a WebView, keeping its links inside it, with an optional progress bar.
 */
class WebViewTool {
    private var progressBar: ProgressBar? = null
    private var webSite = ""

    fun setProgressBar(progressBar: ProgressBar): WebViewTool {
        this.progressBar = progressBar
        return this
    }

    /** The site the page is opened from, sent as its Referer. */
    fun setWebSite(webSite: String): WebViewTool {
        this.webSite = webSite
        return this
    }

    /** color (#AARRGGBB) tints the progress bar. */
    @SuppressLint("SetJavaScriptEnabled")
    fun setUrl(url: String, webView: WebView, color: String = "#FF000000") {
        progressBar?.progressTintList = ColorStateList.valueOf(Color.parseColor(color))
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar?.progress = newProgress
                progressBar?.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        if (webSite.isEmpty()) webView.loadUrl(url) else webView.loadUrl(url, mapOf("Referer" to webSite))
    }
}
