package ad.core

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import java.io.ByteArrayInputStream

/**
 * Kind 1 casts host to AdController, so any other host throws ClassCastException.
 */
open class InterceptingWebViewClient(val host: AdWebView, val kind: Int) : BaseWebViewClient(host, 0) {
    override fun onPageFinished(view: WebView?, url: String?) = when (kind) {
        // The base handler runs before the loader starts.
        1 -> { super.onPageFinished(view, url); UrlLoader(host as AdController).load() }
        else -> super.onPageFinished(view, url)
    }
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = when (kind) {
        1 -> (host as AdController).run { loading = false }
        else -> super.onPageStarted(view, url, favicon)
    }
    /**
     * Returning null lets the WebView fetch the URL itself.
     */
    final override fun shouldInterceptRequest(view: WebView?, url: String?) = when (kind) {
        0 -> null
        else -> super.shouldInterceptRequest(view, url)
    }
    // Answers requests for mraid.js with the host's own script instead of loading it.
    final override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?) = when (kind) {
        // Only URLs ending in mraid.js match, so one with a query string loads normally; the
        // header and the bytes share UTF-8.
        0 -> if (request?.url?.toString()?.endsWith("mraid.js") == true) WebResourceResponse("text/javascript", Charsets.UTF_8.name(),
            ByteArrayInputStream(host.mraidJs.toByteArray(Charsets.UTF_8))) else null
        else -> super.shouldInterceptRequest(view, request)
    }
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?) = when (kind) {
        1 -> UrlLoader(host as AdController).handle(url)
        else -> super.shouldOverrideUrlLoading(view, url)
    }
}
