/*
 * Wraps one payload object whose meaning depends on an integer type. Type 3 holds a JSONArray
 * list, 4 a TimeStamp, 10 a JsonStore heartbeat payload, and other types made by the int
 * constructor hold a StringBuilder log buffer, while the Object constructor can also pair an
 * AdModule, AdSession, AdView or AdEvent with the type that dispatch or accept expects. Each
 * method casts the payload to the class it needs, so calling one that doesn't match the payload
 * throws ClassCastException. The list methods synchronize on the payload itself. handle reads a
 * launch server reply, stores the controller URL, sha1 and status, then chooses between a
 * controller download, shutdown or disabling launch.
 */
package ad.core;

import com.bumptech.glide.e_2;
import ads.AdUtils;
import g0.CompletionFlag;
import je.SdkHub;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessageTask implements Consumer, MessageHandler {

    /**
     * Selects the branch in dispatch and toString; the int constructor also uses it to choose the
     * payload class.
     */
    public int type;
    // What the payload holds depends on the type.
    public final Object payload;

    /**
     * The caller must pair the payload with a matching type, as AdWebViewClient does with an
     * AdModule and 5 or an AdView and 9.
     */
    public MessageTask(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * The payload must be an AdEvent. A null value still sends the event, with a new JsonStore
     * that gets no odt entry.
     */
    @Override
    public final void accept(Object value) {
        final OdtInfo odtInfo = (OdtInfo) value;
        final JsonStore json = new JsonStore();

        if (odtInfo != null) {
            e_2.i(json, "odt", odtInfo.getData());
        }

        ((AdEvent) payload).withPayload(json).send();
    }

    /**
     * The date is set only on the first call, so later calls return the time of the first request,
     * not the latest.
     */
    public final TimeStamp stamp() {
        TimeStamp timeStamp = (TimeStamp) payload;
        if (timeStamp.date == null) {
            timeStamp.date = new Date(System.currentTimeMillis());
        }
        return timeStamp;
    }

    /**
     * Types 5 and 8 have their own branches, and every other type, such as the 9 used by
     * AdWebViewClient, falls into the default branch.
     */
    public final void dispatch() {
        switch (type) {
            case 5:
                AdModule adModule = (AdModule) payload;
                // An AdModule that is also an AdSession sends nothing here.
                if (adModule instanceof AdSession)
                    return;

                JsonStore result = new JsonStore();
                e_2.p(result, "success", true);
                e_2.o(adModule.getModuleId(), result, "id");

                AdEvent adEvent = adModule.getMessage();
                // Without a message from the module there is nothing to answer, so the result
                // built above is dropped.
                if (adEvent == null)
                    return;

                adEvent.withPayload(result).send();
                break;
            // Runs only before the session module is initialized, recording every interstitial
            // still in progress in the session info under ads_to_restore.
            case 8:
                AdSession adSession = (AdSession) payload;
                if (adSession.getModuleInitialized())
                    return;

                // A type 3 task, so its payload is a new JSONArray that add fills below.
                MessageTask adsToRestore = new MessageTask(3);
                SessionManager sessionManager = SdkHub.getServices().getSessionManager();
                // The getClass call only dereferences sessionManager, so a null manager throws
                // NullPointerException here.
                sessionManager.getClass();
                ArrayList<InterstitialHolder> arrayList = new ArrayList<>();
                for (InterstitialHolder interstitialHolder : ((ConcurrentHashMap<String, InterstitialHolder>) sessionManager.sessions).values()) {
                    int state = interstitialHolder.state;
                    // States 4, 5 and 6 count as finished; for example holders in states 1, 4 and
                    // 2 give two entries.
                    boolean isFinished = state == 4 || state == 5 || state == 6;
                    if (!isFinished) {
                        arrayList.add(interstitialHolder);
                    }
                }

                for (InterstitialHolder interstitialHolder : arrayList) {
                    JsonStore entry = new JsonStore();
                    e_2.g(entry, "ad_session_id", interstitialHolder.sessionId);

                    String adId = interstitialHolder.adId;
                    // A null ad id is replaced so the ad_id key always gets a string, while the
                    // other three fields are passed as they are.
                    if (adId == null) {
                        adId = "";
                    }
                    e_2.g(entry, "ad_id", adId);
                    e_2.g(entry, "zone_id", interstitialHolder.zoneId);
                    e_2.g(entry, "ad_request_id", interstitialHolder.requestId);
                    adsToRestore.add(entry);
                }
                e_2.h(adSession.getInfo(), "ads_to_restore", adsToRestore);
                break;
            default:
                // Like case 8, this only runs while the view's module is not yet initialized.
                AdView adView = (AdView) payload;
                if (adView.getModuleInitialized())
                    return;

                SdkHub.getServices().getDisplay();
                float density = ResultSource.getDensity();
                JsonStore info = adView.getInfo();
                e_2.o(TaskExecutor.toOrientation(TaskExecutor.getRotation()), info, "app_orientation");
                e_2.o(TaskExecutor.getViewX(adView), info, "x");
                e_2.o(TaskExecutor.getViewY(adView), info, "y");
                // Width and height are divided by the display density and truncated toward zero,
                // e.g. 481 at density 3.0 gives 160.
                e_2.o((int) (((float) adView.getCurrentWidth()) / density), info, "width");
                e_2.o((int) (((float) adView.getCurrentHeight()) / density), info, "height");
                e_2.g(info, "ad_session_id", adView.getAdSessionId());
                return;

        }
    }

    /**
     * The buffer is not cleared, so calling this twice logs the earlier text again.
     */
    public final void flushLog(CompletionFlag flag) {
        String message = ((StringBuilder) payload).toString();
        SdkHub.getServices().getEventLogger().log(flag.success, message, 0, flag.code);
    }

    public final void add(JsonStore json) {
        // Locks on the array itself so concurrent add, read and toString calls on one list are
        // serialized.
        synchronized (payload) {
            ((JSONArray) payload).put(json.json);
        }
    }

    /**
     * getString re-enters the same monitor, which Java allows because monitors are reentrant.
     * Elements are compared through optString, so a stored 5 matches "5", and a null value never
     * matches.
     */
    public final boolean contains(String value) {
        synchronized (payload) {
            boolean found = false;
            for (int i = 0; i < ((JSONArray) payload).length(); i++) {
                if (getString(i).equals(value)) {
                    found = true;
                    break;
                }
            }
            return found;
        }
    }

    // Posts the JSON body gzip-compressed to the URL held in the payload.
    public final void sendGzipPost(String json) throws IOException {
        OutputStream gzipOutputStream;
        OutputStream dataOutputStream;
        HttpURLConnection connection = null;
        boolean closed = false;
        gzipOutputStream = null;
        dataOutputStream = null;
        try {
            // The payload must be a URL, and the cast to HttpURLConnection assumes an http or
            // https URL.
            connection = (HttpURLConnection) ((URL) payload).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoInput(true);
            // The data stream wraps the gzip stream, which wraps the connection stream, so every
            // written byte is compressed before it reaches the network.
            gzipOutputStream = new GZIPOutputStream(connection.getOutputStream());
            dataOutputStream = new DataOutputStream(gzipOutputStream);
            dataOutputStream.write(json.getBytes(StandardCharsets.UTF_8));
            // Closing the stream writes the gzip trailer before the response code is read. closed
            // then records that this stream is already closed.
            dataOutputStream.close();
            closed = true;
            // Reading the response code sends the request and waits for the reply; the code itself
            // is discarded.
            connection.getResponseCode();
        } catch (Throwable th) {
            // On failure the streams not yet closed are closed, the connection is released, and
            // the original error is rethrown.
            if (!closed && dataOutputStream != null) {
                dataOutputStream.close();
            }
            if (gzipOutputStream != null) {
                gzipOutputStream.close();
            }
            if (connection != null) {
                if (connection.getInputStream() != null) {
                    connection.getInputStream().close();
                }
                connection.disconnect();
            }
            throw th;
        }
        gzipOutputStream.close();
        // The response stream is closed before disconnect so the connection's resources are
        // released.
        if (connection.getInputStream() != null) {
            connection.getInputStream().close();
        }
        connection.disconnect();
    }

    public final void addString(String value) {
        synchronized (payload) {
            ((JSONArray) payload).put(value);
        }
    }

    /**
     * An out-of-range index or a non-object element yields a new JsonStore, so callers never get
     * null.
     */
    public final JsonStore getObject(int index) {
        JsonStore jsonStore;
        synchronized (payload) {
            JSONObject optJSONObject = ((JSONArray) payload).optJSONObject(index);
            jsonStore = optJSONObject != null ? new JsonStore(optJSONObject) : new JsonStore();
        }
        return jsonStore;
    }

    public final JsonStore[] toObjectArray() {
        JsonStore[] jsonStoreArr;
        // The lock is held across the whole loop, so the length and every element come from one
        // state of the list; the nested getObject locks re-enter.
        synchronized (payload) {
            jsonStoreArr = new JsonStore[((JSONArray) payload).length()];
            for (int i = 0; i < ((JSONArray) payload).length(); i++) {
                jsonStoreArr[i] = getObject(i);
            }
        }
        return jsonStoreArr;
    }

    public final String getString(int index) {
        String optString;
        synchronized (payload) {
            // A missing index gives optString's default instead of throwing.
            optString = ((JSONArray) payload).optString(index);
        }
        return optString;
    }

    public final void addInt(int value) {
        synchronized (payload) {
            ((JSONArray) payload).put(value);
        }
    }

    @Override
    public final String toString() {
        // Type 3 prints the list under its lock and type 10 delegates to the JsonStore. Other
        // types fall back to Object.toString, so a log buffer's text is read through flushLog
        // instead.
        switch (type) {
            case 3:
                synchronized (payload) {
                    return ((JSONArray) payload).toString();
                }
            case 10:
                return ((JsonStore) payload).toString();
            default:
                return super.toString();
        }
    }

    /**
     * For example new MessageTask(7) gets a StringBuilder, while 3 and 4 get an empty list and a
     * TimeStamp.
     */
    public MessageTask(int type) {
        this.type = type;
        if (type != 3) {
            if (type != 4) {
                payload = new StringBuilder();
            } else {
                payload = new TimeStamp();
            }
        } else {
            payload = new JSONArray();
        }
    }

    @Override
    public final void handle(AdMessage adMessage, AdEvent adEvent, Map map) {
        // The payload must be a ControllerHolder; the getClass call throws NullPointerException
        // early if its controller is null.
        AppController appController = ((ControllerHolder) payload).controller;
        appController.getClass();
        // Only a launch reply is parsed; any other message just resets the controller.
        if (adMessage.launch) {
            JsonStore parseResponse = e_2.d(adMessage.data, "Parsing launch response");
            appController.getConfig().getClass();
            e_2.g(parseResponse, "sdkVersion", "4.8.0");
            e_2.N(parseResponse, ((String) appController.storage.path) + "026ae9c9824b3e483fa6c71fa88f57ae27816141");
            boolean download = true;
            // Any exception while applying the reply deletes the file at the same storage path
            // that was passed to e_2.N just above.
            try {
                final JsonStore controller = parseResponse.getObjectOrEmpty("controller");
                appController.controllerUrl = controller.getStringOrEmpty("url");
                appController.controllerSha1 = controller.getStringOrEmpty("sha1");
                appController.status = parseResponse.getStringOrEmpty("status");
                appController.applyConfig(parseResponse);
                List list = PendingTasks.tasks;
                boolean hasPending;
                // The lock is held only to read the size; flush runs after it is released and
                // after applyConfig has taken the new settings.
                synchronized (list) {
                    hasPending = list.size() != 0;
                }
                if (hasPending) {
                    PendingTasks.flush();
                }
            } catch (Exception e) {
                try {
                    new File(((String) appController.storage.path) + "026ae9c9824b3e483fa6c71fa88f57ae27816141").delete();
                } catch (Exception ignored) {

                }
            }

            boolean loaded;
            // A disable status is honoured only when AdSession.disabled is false: the controller
            // file is deleted, the event is logged, and the SDK shuts down.
            if (appController.status.equals("disable") && !AdSession.disabled) {
                try {
                    new File(((String) appController.storage.path) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5").delete();
                } catch (Exception ignored) {

                }

                String msg = ((StringBuilder) AdUtils.createTaggedPair(2, "Launch server response with disabled status. Disabling AdColony ", "until next launch.").value).toString();
                SdkHub.getServices().getEventLogger().log(true, msg, 0, 1);
                AdViewUtils.shutdown();
                loaded = false;
            } else if (!appController.controllerUrl.equals("") && !appController.status.equals("") || AdSession.disabled) {
                loaded = true;
            } else {
                AdUtils.recordEvent(true, ((StringBuilder) AdUtils.createTaggedPair(2, "Missing controller status or URL. Disabling AdColony until next ", "launch.").value).toString(), 0, 0);
                loaded = false;
            }
            if (loaded) {
                // With a controller already loaded, the download is skipped only when the previous
                // reply's controller sha1 equals the new one, and a missing previous reply forces
                // a download.
                if (appController.controllerLoaded) {
                    JsonStore jsonStore = appController.lastResponse;
                    if (jsonStore == null || !jsonStore.getObjectOrEmpty("controller").getStringOrEmpty("sha1").equals(parseResponse.getObjectOrEmpty("controller").getStringOrEmpty("sha1"))) {
                        String msg = ((StringBuilder) AdUtils.createTagged(2, "Controller sha1 does not match, downloading new controller.").value).toString();
                        AdUtils.recordEvent(true, msg, 0, 1);
                    } else {
                        download = false;
                    }
                }
                if (download) {
                    final JsonStore jsonStore = new JsonStore();
                    e_2.g(jsonStore, "url", appController.controllerUrl);
                    e_2.g(jsonStore, "filepath", ((String) appController.storage.path) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5");
                    // The download runs on the controller's executor, and the ExpirationListener
                    // built with this controller receives its result.
                    appController.executor.execute(new AdMessage(new AdEvent(0, jsonStore, "WebServices.download"), new ExpirationListener(appController, 0)));
                }
                // Saved after the sha1 comparison, so the next launch reply is compared against
                // this one.
                appController.lastResponse = parseResponse;
            } else {
                boolean controllerLoaded = appController.controllerLoaded;
                // An unusable reply disables launch only if no controller has loaded yet;
                // otherwise the state is left as it is.
                if (!controllerLoaded) {
                    String msg = ((StringBuilder) AdUtils.createTaggedPair(2, "Incomplete or disabled launch server response. ", "Disabling AdColony until next launch.").value).toString();
                    SdkHub.getServices().getEventLogger().log(false, msg, 0, 0);
                    appController.disableLaunch();
                }
            }
        } else {
            appController.reset();
        }
    }

    /**
     * Keeps only the nested payload object, or a new JsonStore when json is null, and stamps
     * heartbeatLastTimestamp with the current time formatted by TimeStamp.dateFormat.
     */
    public MessageTask(JsonStore json, int i) {
        this.type = 10;
        payload = (json != null) ? json.getObjectOrEmpty("payload") : new JsonStore();
        e_2.g((JsonStore) payload, "heartbeatLastTimestamp", TimeStamp.dateFormat.format(new Date()));
    }

    public MessageTask(AdEvent adEvent) {
        this.type = 6;
        this.payload = adEvent;
    }

    /**
     * Throws JSONException when the text is not a JSON array.
     */
    public MessageTask(String json) throws JSONException {
        this.type = 3;
        this.payload = new JSONArray(json);
    }

    public MessageTask(JsonStore jsonStore) {
        this.type = 10;
        this.payload = (jsonStore != null) ? jsonStore.getObjectOrEmpty("payload") : new JsonStore();
        e_2.g((JsonStore) this.payload, "heartbeatLastTimestamp", TimeStamp.dateFormat.format(new Date()));
    }

    public MessageTask(JSONArray jSONArray) {
        this.type = 3;
        // getClass makes a null array throw NullPointerException here.
        jSONArray.getClass();
        this.payload = jSONArray;
    }

    /**
     * Both append methods add to the log buffer that flushLog sends, so the payload must be a
     * StringBuilder.
     */
    public final void appendInt(int value) {
        ((StringBuilder) payload).append(value);
    }

    public final void appendString(String value) {
        ((StringBuilder) payload).append(value);
    }


    /**
     * The size of a type 3 list; the payload must be a JSONArray.
     */
    public final int length() {
        return ((JSONArray) payload).length();
    }

}
