/*
 * Packages one AdWebView call as a no-argument function, where kind selects script, visibility,
 * bounds or background color.
 */
package ad.core

class DeferredAction(val webView: AdWebView, val params: AdEvent, val kind: Int) : () -> Unit {
    /**
     * Any kind outside 0 to 2, negatives included, sets the background color.
     */
    override fun invoke() = when(kind){
        0->webView.evaluateJs(params.settings.getString("custom_js"))
        1->webView.setVisible(params)
        2->webView.setBounds(params)
        else -> AdWebView.setBackgroundColorCompat(webView, params.settings.getColor("transparent"))
    }
}
