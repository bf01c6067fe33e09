/*
 * On page finish, dispatches a MessageTask built from the session and 8, then hands the event to
 * the base PageEventClient.
 */
package ad.core;

import android.webkit.WebView;

public final class PageFinishedSessionNotifier extends PageEventClient {
   public final AdSession session;

   public PageFinishedSessionNotifier(AdSession session) {
      super(session, 0);
      this.session = session;
   }

   @Override
   public final void onPageFinished(WebView webView, String url) {
      (new MessageTask(this.session, 8)).dispatch();
      super.onPageFinished(webView, url);
   }
}
