package ad.core;

import android.content.Context;
import android.webkit.WebView;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The SDK's web view: its MRAID script, script evaluation, visibility and bounds.
 */
public class AdWebView extends WebView {
    public boolean destroyed;
    public String mraidJs = "";

    public AdWebView(Context context) {
        super(context);
    }

    public void evaluateJs(String script) {
        if (script != null && !script.isEmpty()) {
            evaluateJavascript(script, null);
        }
    }

    public void setVisible(AdEvent event) {
        setVisibility(event.data.getBoolean("visible") ? VISIBLE : INVISIBLE);
    }

    public void setBounds(AdEvent event) {
        JsonStore data = event.data;
        layout(data.getIntOrZero("x"), data.getIntOrZero("y"),
                data.getIntOrZero("x") + data.getIntOrZero("width"), data.getIntOrZero("y") + data.getIntOrZero("height"));
    }

    public static void setBackgroundColorCompat(AdWebView view, int color) {
        view.setBackgroundColor(color);
    }
}
