/*
 * Runs one of several one-off ad-runtime tasks, chosen by the integer kind, and casts the single
 * payload to the type that kind expects. Instances are posted to TaskExecutor; kind 7 itself posts
 * a kind-5 runner for each plain web view it finds, so tearing down a container fans out into
 * separate web view cleanups. Several kinds build a JsonStore body and send it as a named AdEvent.
 * Kinds 0 to 11 each have a case, and any other value falls to the heartbeat branch, which resends
 * and reschedules itself while the hub runs.
 */
package ad.core;

import android.content.Context;

import ads.AdUtils;

import androidx.emoji2.text.w_2;

import com.adcolony.sdk.AdColonyAdViewActivity;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.google.android.gms.internal.ads.je1;

import ad.core.AdColonyHub;

import kotlin.jvm.functions.Function0;

import util.Stoppable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import sync.CompletionFlag;

public final class ActionRunner implements Runnable {

    /**
     * Selects the switch branch in run; the payload's runtime type must match what that branch
     * casts to, or run throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public ActionRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int index;
        switch (kind) {
            case 0: {
                AdViewHolder holder = (AdViewHolder) payload;
                // The not-filled callback fires even without a context; the missing context is
                // only recorded as an event afterwards.
                holder.onRequestNotFilled(AdViewUtils.zoneFor(holder.zoneId));
                if (!AdColonyHub.hasContext()) {
                    AdUtils.recordEvent(true,
                            ((StringBuilder) AdUtils.createTagged(2,
                            "RequestNotFilled called for AdView due to a missing context. ").text).toString(), 0, 0);
                }
                return;
            }
            case 1: {
                AppController app = AdColonyHub.controller();
                CompletionFlag appFlag = app.readyFlag;
                // The flag is checked and waited on under its own lock, so a notify that comes
                // between the check and the wait is not lost.
                synchronized (appFlag) {
                    if (!appFlag.done) {
                        try {
                            // The wait ends after at most 15000 ms or on notify, and an interrupt
                            // is swallowed, so the options event below is sent whether or not the
                            // controller became ready.
                            appFlag.wait(15000L);
                        } catch (InterruptedException ignored) {
                        }
                    }
                }

                JsonStore data = new JsonStore();
                com.bumptech.glide.e_2.i(data, "options", ((OptionsHolder) payload).options);
                AdEvent event = new AdEvent(1, data, "Options.set_options");
                event.send();
                return;
            }
            case 2: {
                Context context = AdColonyHub.context;
                if (context instanceof AdColonyAdViewActivity) {
                    ((AdColonyAdViewActivity) context).e();
                }
                SessionManager manager = AdColonyHub.controller().sessionManager();
                String sessionId = ((AdViewSession) payload).id;
                // The sessions map is shared, so the removal runs under the manager's lock; the
                // removed value is not used.
                synchronized (manager.lock) {
                    AdViewSession removed = (AdViewSession) ((Map) manager.sessions).remove(sessionId);
                }
                manager.release(((AdViewSession) payload).view);
                JsonStore data = new JsonStore();
                com.bumptech.glide.e_2.g(data, "id", ((AdViewSession) payload).id);
                AdEvent event = new AdEvent(1, data, "AdSession.on_ad_view_destroyed");
                event.send();
                AdListener listener = ((AdViewSession) payload).listener;
                // A non-null listener must be an ExpirationListener here, or the cast fails after
                // the destroy event has already been sent.
                if (listener != null) {
                    ((ExpirationListener) listener).onDestroyed();
                }
                return;
            }
            case 3: {
                // The interstitial listener is only called when the current context is not the
                // interstitial activity.
                if (!(AdColonyHub.context instanceof AdColonyInterstitialActivity)) {
                    InterstitialHolder interstitial = (InterstitialHolder) payload;
                    je1 listener = interstitial.listener;
                    if (listener != null) {
                        listener.r(interstitial);
                    }
                }
                return;
            }
            case 4: {
                ((Function0) payload).invoke();
                return;
            }
            case 5: {
                AdWebView webView = (AdWebView) payload;
                // Drops the chrome client and swaps in a new view client before clearing the cache
                // and loading a blank page, so the old content stops and the old clients no longer
                // see its callbacks.
                webView.setWebChromeClient(null);
                webView.setWebViewClient(new BaseWebViewClient(webView, 1));
                webView.clearCache(true);
                webView.removeAllViews();
                webView.loadUrl("about:blank");
                return;
            }
            case 6: {
                ((AdController) payload).removeJavascriptInterface("NativeLayer");
                return;
            }
            case 7: {
                // Unregisters the container's listeners and tears down its child views.
                index = 0;
                // listenerTypes and listeners are parallel lists: entry i of each pairs a message
                // type with its listener, so listenerTypes must be at least as long as listeners.
                while (index < ((AdContainer) payload).listeners.size()) {
                    String adType = (String) ((AdContainer) payload).listenerTypes.get(index);
                    MessageListener listener = (MessageListener) ((AdContainer) payload).listeners.get(index);
                    ModuleRegistry registry = AdColonyHub.controller().moduleRegistry();
                    // The registry's per-type lists are shared, so each removal happens under the
                    // registry map's lock; a type with no list is skipped.
                    synchronized (registry.listeners) {
                        ArrayList listeners = (ArrayList) registry.listeners.get(adType);
                        if (listeners != null) {
                            listeners.remove(listener);
                        }
                        index++;
                    }
                }
                ((AdContainer) payload).listenerTypes.clear();
                ((AdContainer) payload).listeners.clear();
                ((AdContainer) payload).removeAllViews();
                ((AdContainer) payload).currentTarget = null;
                ((AdContainer) payload).previousTarget = null;
                // AdAdapter views are skipped; AdController views are only deregistered from the
                // app's module map and registry; any other view not yet destroyed is flagged and
                // handed to a separate kind-5 task, and the flag keeps it from being posted twice.
                for (AdWebView view : (Collection<AdWebView>) ((AdContainer) payload).webViews.values()) {
                    if (!(view instanceof AdAdapter)) {
                        if (view instanceof AdController) {
                            AppController app = AdColonyHub.controller();
                            AdController controller = (AdController) view;
                            app.modules.remove(Integer.valueOf(controller.getModuleId()));
                            app.registry.unregisterModule(controller.getAdcModuleId());
                            continue;
                        }
                        if (!view.destroyed) {
                            view.destroyed = true;
                            // Uses the constructor that takes the payload first, so 5 here is the
                            // kind.
                            TaskExecutor.post(new ActionRunner(view, 5));
                        }
                    }
                }
                // Each closable is closed before it is flagged, then the map is cleared below with
                // the others.
                for (ClosableView closable : (Collection<ClosableView>) ((AdContainer) payload).closableViews.values()) {
                    closable.close();
                    closable.closed = true;
                }
                ((AdContainer) payload).closableViews.clear();
                ((AdContainer) payload).viewsByName.clear();
                ((AdContainer) payload).webViews.clear();
                ((AdContainer) payload).pendingViews.clear();
                ((AdContainer) payload).trackedViews.clear();
                ((AdContainer) payload).cachedViews.clear();
                ((AdContainer) payload).extraViews.clear();
                ((AdContainer) payload).destroyed = true;
                return;
            }
            case 8: {
                AdAdapter.cleanUp((AdAdapter) payload);
                return;
            }
            case 9: {
                ((Stoppable) payload).stop();
                return;
            }
            case 10: {
                CompositeWorker worker = (CompositeWorker) payload;
                // Locking the worker guards its target list: an empty list sends nothing, and
                // after a send, or after an IOException or JSONException, the batch is cleared, so
                // failed entries are dropped rather than retried.
                synchronized (worker) {
                    try {
                        if (((List) worker.target).size() > 0) {
                            String jsonBody = worker.buildLogsJson((com.onesignal.s1_2) worker.holder, (List) worker.target);
                            ((MessageTask) worker.owner).sendGzipPost(jsonBody);
                            ((List) worker.target).clear();
                        }
                    } catch (IOException ignored) {
                        ((List) worker.target).clear();
                    } catch (JSONException ignored) {
                        ((List) worker.target).clear();
                    }
                    return;
                }
            }
            case 11: {
                JsonStore data = new JsonStore();
                com.bumptech.glide.e_2.g(data, "type", "open_hook");
                // The payload must be a String; it becomes the message field of an open_hook
                // custom message.
                com.bumptech.glide.e_2.g(data, "message", (String) payload);
                AdEvent event = new AdEvent(0, data, "CustomMessage.controller_send");
                event.send();
                return;
            }
            default: {
                // The heartbeat is sent every time this branch runs; only the rescheduling below
                // depends on the hub still running.
                AdEvent heartbeatEvent = new AdEvent("AdColony.heartbeat", 1);
                heartbeatEvent.send();
                HeartbeatTask task = (HeartbeatTask) payload;
                if (AdColonyHub.isRunning()) {
                    // The same interval object goes into the new task and supplies the scheduling
                    // delay, and the task is stored on the payload's pendingHeartbeat.
                    w_2 every = new w_2(AdColonyHub.controller().heartbeatInterval);
                    RunnableTask scheduledHeartbeat = new RunnableTask(task, 28, every);
                    task.pendingHeartbeat = scheduledHeartbeat;
                    TaskExecutor.schedule(scheduledHeartbeat, every.a());
                }
                return;
            }
        }
    }

    /**
     * Same fields as the first constructor, but with the arguments in reverse order: payload
     * first, kind second.
     */
    public ActionRunner(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
