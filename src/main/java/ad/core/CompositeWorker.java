/*
 * Bundles several unrelated jobs into one class. The int kind decides how the five untyped fields
 * holder, target, owner, name and extra are read: view-binding holders for two inflated layouts
 * (kinds 9 and 10), success and failure callbacks for signal generation (kind 4), a paging
 * continuation that gathers storage listing pages (kind 8), a remote-log batcher driven by a
 * scheduled executor (kind 0), an event sender, a path-tree visitor and two parameter factories.
 * Each constructor fills the fields for one role, and that role's methods cast them back to the
 * stored types, so a method only works on an instance filled for its role.
 */
package ad.core;

import android.accounts.Account;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import analytics.EventLogger;

import api.DeliveryPriority;
import api.Payload;
import api.PayloadEncoding;

import builders.ContextBuilder;

import client.Registry;

import collection.ScopeSet;

import com.applovin.impl.xs;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.ut0;
import com.google.android.gms.internal.ads.v31;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.xt0;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.storage.StorageReference;
import com.isseiaoki.simplecropview.CropImageView;

import common.ClientConfig;

import encoding.Encoders;

import internal.Services;

import io.getstream.avatarview.AvatarView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import model.EncodableMessage;

import node.TreeNode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import params.ResponseCode;
import params.TokenResult;
import params.InstallationResponse;

import path.NodePath;

import poster.festival.greetings.sm.R;

import remote.BackgroundExecutors;
import remote.PagedResult;

import scheduling.EventScheduler;

import signals.QueryResult;
import signals.SignalGenerator;

import signin.SignInConfig;

import sync.PathEntry;
import sync.PathTree;
import sync.PathVisitor;

import tasks.PageFetchTask;

import time.TimeSource;

import transport.DeliveryContext;
import transport.EncodedPayload;
import transport.EventRecord;
import transport.EventSender;
import transport.SenderImpl;

import ui.BusinessPrefs;
import ui.NavLayoutBinding;

import util.AdLog;
import util.Utilities;

import layout.AdLayoutBinding;
import androidx.viewbinding.ViewBindings;


public final class CompositeWorker implements v31, PathVisitor, Continuation {
    /**
     * Final role tag, read directly only by getRootView; the other methods rely on the constructor
     * having stored matching types rather than checking it.
     */
    public final int kind;
    /**
     * The five Object fields hold different types per role; for kind 0, for example, owner is the
     * MessageTask, name the ScheduledExecutorService, extra the metadata HashMap, target a new
     * list and holder a fresh settings object.
     */
    public Object holder;
    public Object target;
    public Object owner;
    public Object name;
    public Object extra;

    /**
     * Sets only kind; for kind 5, holder starts as SignInConfig.DEFAULT, which createRequest later
     * passes on, and every other field stays null until the caller assigns it, as send does with
     * its kind 1 worker.
     */
    public CompositeWorker(int kind) {
        this.kind = kind;
        if (kind != 5) {
            return;
        }
        this.holder = SignInConfig.DEFAULT;
    }

    /**
     * Inflates the activity layout without a parent and checks each required child in turn: the
     * app bar include, its AppBarLayout, the toolbar include and toolbar, the navigation view, the
     * nav layout and its eleven children. The first missing view throws a NullPointerException
     * naming that ID, resolved against the view it was searched in. On success it returns kind 9
     * with the DrawerLayout as both owner and target, the app bar binding as name, the
     * NavigationView as extra and the nav layout binding as holder.
     */
    public static CompositeWorker inflateActivityLayout(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_layout, null, false);
        // id is reassigned before each lookup so that whichever throw is reached reports the last
        // ID searched for.
        int id = R.id.app_bar;
        View appBarInclude = ViewBindings.findChildViewById(root, id);
        l1:
        if (appBarInclude != null) {
            // The AppBarLayout is looked up inside the include using the same app_bar ID as the
            // include itself.
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(appBarInclude, id);
            if (appBarLayout != null) {
                id = R.id.included_tool_bar;
                View toolBarInclude = ViewBindings.findChildViewById(appBarInclude, id);
                if (toolBarInclude != null) {
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(toolBarInclude, R.id.toolbar);
                    // A missing toolbar is reported at once, against the toolbar include's
                    // resources.
                    if (materialToolbar == null) {
                        id = R.id.toolbar;
                        throw new NullPointerException("Missing required view with ID: ".concat(toolBarInclude.getResources().getResourceName(id)));
                    }
                    AdLayoutBinding toolBarBinding = new AdLayoutBinding((ConstraintLayout) toolBarInclude, 6, materialToolbar);
                    BusinessPrefs appBarBinding = new BusinessPrefs((ConstraintLayout) appBarInclude, appBarLayout, toolBarBinding, 18);
                    // The inflated root is cast to DrawerLayout without a check.
                    DrawerLayout drawerLayout = (DrawerLayout) root;
                    id = R.id.nav;
                    NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(root, id);
                    if (navigationView != null) {
                        id = R.id.nav_lay;
                        View navLay = ViewBindings.findChildViewById(root, id);
                        if (navLay != null) {
                            // Views inside the navigation layout report their ID against that layout.
                            int childId = R.id.dp;
                            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(navLay, childId);
                            if (avatarView != null) {
                                childId = R.id.edit_profile;
                                TextView editProfileText = (TextView) ViewBindings.findChildViewById(navLay, childId);
                                if (editProfileText != null) {
                                    childId = R.id.how_to_use;
                                    TextView howToUseText = (TextView) ViewBindings.findChildViewById(navLay, childId);
                                    if (howToUseText != null) {
                                        childId = R.id.my_designs;
                                        TextView myDesignsText = (TextView) ViewBindings.findChildViewById(navLay, childId);
                                        if (myDesignsText != null) {
                                            childId = R.id.name;
                                            TextView nameText = (TextView) ViewBindings.findChildViewById(navLay, childId);
                                            if (nameText != null) {
                                                childId = R.id.nativeAdContainer;
                                                CardView nativeAdContainer = (CardView) ViewBindings.findChildViewById(navLay, childId);
                                                if (nativeAdContainer != null) {
                                                    childId = R.id.number;
                                                    TextView numberText = (TextView) ViewBindings.findChildViewById(navLay, childId);
                                                    if (numberText != null) {
                                                        childId = R.id.pp;
                                                        TextView ppText = (TextView) ViewBindings.findChildViewById(navLay, childId);
                                                        if (ppText != null) {
                                                            childId = R.id.rate_us;
                                                            TextView rateUsText = (TextView) ViewBindings.findChildViewById(navLay, childId);
                                                            if (rateUsText != null) {
                                                                childId = R.id.share_app;
                                                                TextView shareAppText = (TextView) ViewBindings.findChildViewById(navLay, childId);
                                                                if (shareAppText != null) {
                                                                    childId = R.id.top;
                                                                    View topView = ViewBindings.findChildViewById(navLay, childId);
                                                                    if (topView != null) {
                                                                        NavLayoutBinding navLayoutBinding = new NavLayoutBinding((ConstraintLayout) navLay,
                                                                                avatarView, editProfileText, howToUseText, myDesignsText, nameText, nativeAdContainer, numberText, ppText, rateUsText, shareAppText, topView);
                                                                        return new CompositeWorker(drawerLayout, appBarBinding, drawerLayout,
                                                                                navigationView, navLayoutBinding, 9);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached from any missing nav-layout child; childId still holds that
                            // child's ID, e.g. rate_us when only the rate-us text is absent.
                            throw new NullPointerException("Missing required view with ID: ".concat(navLay.getResources().getResourceName(childId)));
                        }
                    }
                    // Reached when the navigation view or the nav layout is missing; control jumps
                    // past the appBarInclude throw, so nav or nav_lay is reported against the root
                    // view.
                    break l1;
                }
            }
            // Reached when the AppBarLayout or the toolbar include is missing, with id holding
            // app_bar or included_tool_bar.
            throw new NullPointerException("Missing required view with ID: ".concat(appBarInclude.getResources().getResourceName(id)));
        }
        // Reached when the app bar include is missing or after the labeled break, so the ID is
        // resolved against the root.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Inflates the crop layout and requires, in order, the done button, the CropImageView and the
     * rotate button; any missing one throws with the last looked-up ID. Returns kind 10 with the
     * root ConstraintLayout as owner and target, the done button as name, the crop view as extra
     * and the rotate button as holder.
     */
    public static CompositeWorker inflateCropLayout(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.crop_layout, null, false);
        int id =  R.id.btn_crop_done;
        ImageView checkButton = (ImageView) ViewBindings.findChildViewById(root, id);
        if (checkButton != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) root;
            id =  R.id.iv_crop_image;
            CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(root, id);
            if (cropImageView != null) {
                id =  R.id.tv_rotate1;
                ImageView rotateButton = (ImageView) ViewBindings.findChildViewById(root, id);
                if (rotateButton != null) {
                    return new CompositeWorker(constraintLayout, checkButton, constraintLayout, cropImageView, rotateButton, 10);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        root.getResources().getResourceName(id)));
    }

    /**
     * The layout root held in owner: the DrawerLayout for kind 9, the crop layout's
     * ConstraintLayout for kind 10.
     */
    public final View getRootView() {
        // Kinds other than 9 also take the ConstraintLayout cast, so owner must hold a
        // ConstraintLayout for them.
        switch (kind) {
            case 9:
                return (DrawerLayout) this.owner;
            case 10:
                return (ConstraintLayout) this.owner;
            default:
                return (ConstraintLayout) this.owner;
        }
    }

    /**
     * Stores all five fields as given, in owner, name, target, extra, holder order; the two
     * inflate methods use it for kinds 9 and 10, with owner and target holding the same root view.
     */
    public CompositeWorker(Object owner, Object name, Object target, Object extra, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.target = target;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Sets up kind 0, the remote-log role: startPeriodicFlush and submitLog submit work to the
     * executor in name, and buildLogsJson seeds every log record with the metadata map in extra.
     */
    public CompositeWorker(
            MessageTask logs,
            ScheduledExecutorService executor,
            HashMap metadata) {
        this.kind = 0;
        this.owner = logs;
        this.name = executor;
        this.extra = metadata;
        this.target = new ArrayList();
        this.holder = new com.onesignal.s1_2(0);
    }

    /**
     * Failure path of signal generation. It reports the throwable to the error reporter, records a
     * failed status on the tracker when tracking is on and a tracker exists, then passes an error
     * string to the callback in target.
     */
    @Override
    public final void s(Throwable e) {
        String message = e.getMessage();
        ii flag = mi.X6;
        // A registry flag decides whether the error goes out at once through reportNow or through
        // the ordinary report call.
        if ((Boolean) Registry.INSTANCE.flags.get(flag)) {
            Services.INSTANCE.errorReporter.reportNow("SignalGeneratorImpl.generateSignals", e);
        } else {
            Services.INSTANCE.errorReporter.report("SignalGeneratorImpl.generateSignals", e);
        }
        // A new tracker is built from the wrapper in owner and the config in name; when it is
        // null, the status recording below is skipped.
        xt0 tracker = SignalGenerator.newTracker((ObjectWrapper) this.owner, (cv) this.name);
        if (((Boolean) ij.e.l()).booleanValue()) {
            if (tracker != null) {
                ut0 status = (ut0) this.extra;
                status.a(e);
                status.H(false);
                tracker.a(status);
                tracker.i();
            }
        }
        try {
            // Only the exact unsupported-format message passes through unchanged; any other is
            // prefixed, e.g. "timeout" becomes "Internal error. timeout", and a null message
            // becomes "Internal error. null".
            if (!"Unknown format is no longer supported.".equals(message)) {
                message = "Internal error. " + message;
            }
            ((vu) this.target).i(message);
        } catch (RemoteException e1) {
            // A RemoteException from the callback is logged and not rethrown.
            AdLog.error("", e1);
        }
    }

    /**
     * Success path of signal generation. It marks the generator as started and, unless a flag
     * disables generation, validates the request JSON, fills counter and extra-value entries into
     * the result's bundle, and hands query, JSON and bundle to the callback in target. The status
     * in extra is set true only when that hand-off happens, including the null-result case, and
     * false on every caught error.
     */
    @Override
    public final void e(Object result) {
        ObjectWrapper wrapper = (ObjectWrapper) this.owner;
        QueryResult queryResult = (QueryResult) result;
        xt0 tracker = SignalGenerator.newTracker(wrapper, (cv) this.name);
        ((SignalGenerator) this.holder).started.set(true);

        ii flag = mi.S6;
        // When the flag is off, the callback gets the disabled message; this early return lies
        // outside the try below, so the tracker is recorded here rather than in its finally block.
        if (!(Boolean) Registry.INSTANCE.flags.get(flag)) {
            try {
                ((vu) this.target).i("QueryInfo generation has been disabled.");
            } catch (RemoteException e) {
                AdLog.debug("QueryInfo generation has been disabled.".concat(e.toString()));
            }
            if ((Boolean) ij.e.l() && tracker != null) {
                ut0 status = (ut0) this.extra;
                status.h("QueryInfo generation has been disabled.");
                status.H(false);
                tracker.a(status);
                tracker.i();
            }
            return;
        }
        // Every return inside this try, including the JSON and request-ID failures, still runs the
        // finally block, so the tracker records whatever status extra holds at that point.
        try {
            // A null result still counts as success: the callback receives three nulls.
            if (queryResult == null) {
                ((vu) this.target).K0(null, null, null);
                ((ut0) this.extra).H(true);
            } else {
                JSONObject object;
                try {
                    object = new JSONObject(queryResult.requestJson);
                } catch (JSONException e1) {
                    AdLog.warn("Failed to create JSON object from the request string.");
                    ((vu) this.target).i("Internal error for request JSON: ".concat(e1.toString()));
                    ut0 status = (ut0) this.extra;
                    status.a(e1);
                    status.H(false);
                    Services.INSTANCE.errorReporter.report("SignalGeneratorImpl.generateSignals.onSuccess", e1);
                    return;
                }

                // optString falls back to an empty string, so a missing request_id key and an
                // empty value are rejected alike.
                if (TextUtils.isEmpty(object.optString("request_id", ""))) {
                    AdLog.warn("The request ID is empty in request JSON.");
                    ((vu) this.target).i("Internal error: request ID is empty in request JSON.");
                    ut0 status = (ut0) this.extra;
                    status.h("Request ID empty");
                    status.H(false);
                    return;
                }
                Bundle bundle = queryResult.extras;
                SignalGenerator generator = (SignalGenerator) this.holder;
                // The counter is written only if the bundle has no int under counterKey, detected
                // by the -1 default; with the counter at 3 and the key absent, the bundle gets 3,
                // an existing value is kept, and a stored -1 counts as absent and is overwritten.
                if (generator.includeCounter && bundle != null) {
                    if (bundle.getInt(generator.counterKey, -1) == -1) {
                        SignalGenerator current = (SignalGenerator) this.holder;
                        bundle.putInt(current.counterKey, current.counter.get());
                    }
                }

                SignalGenerator settings = (SignalGenerator) this.holder;
                // The extra value is computed from the generator's context and version name only
                // while the cached value is empty, then kept in cachedExtraValue for later calls;
                // it is put into the bundle only when the bundle's string under extraValueKey is
                // null or empty.
                if (settings.includeExtraValue && bundle != null) {
                    if (TextUtils.isEmpty(bundle.getString(settings.extraValueKey))) {
                        if (TextUtils.isEmpty(((SignalGenerator) this.holder).cachedExtraValue)) {
                            SignalGenerator gen = (SignalGenerator) this.holder;
                            Utilities utilities = Services.INSTANCE.utilities;
                            gen.cachedExtraValue = utilities.computeExtraValue(gen.context, gen.versionInfo.versionName);
                        }
                        SignalGenerator source = (SignalGenerator) this.holder;
                        bundle.putString(
                                source.extraValueKey, source.cachedExtraValue);
                    }
                }
                ((vu) this.target).K0(queryResult.query, queryResult.requestJson, bundle);
                ((ut0) this.extra).H(true);
            }
        } catch (RemoteException e2) {
            // A failing callback marks the status false and is both logged and reported; the
            // exception does not escape.
            ut0 status = (ut0) this.extra;
            status.a(e2);
            status.H(false);
            AdLog.error("", e2);
            Services.INSTANCE.errorReporter.report("SignalGeneratorImpl.generateSignals.onSuccess", e2);
        } finally {
            // Runs after success and after every caught failure inside the try, recording the
            // final status when tracking is enabled.
            if ((Boolean) ij.e.l() && tracker != null) {
                tracker.a((ut0) this.extra);
                tracker.i();
            }
        }
    }

    /**
     * Sets up kind 4, the signal-generation callback role used by s and e: the wrapper in owner
     * and the config in name build the tracker, target is the callback, extra the status, and
     * holder the generator whose counter and cached value e updates.
     */
    public CompositeWorker(
            SignalGenerator generator,
            ObjectWrapper wrapper,
            cv config,
            vu callback,
            ut0 status) {
        this.kind = 4;
        this.owner = wrapper;
        this.name = config;
        this.target = callback;
        this.extra = status;
        this.holder = generator;
    }

    /**
     * Sets up kind 8 for then: the prefix and item lists collect results across pages, the
     * executor runs each next continuation, and the completion source receives the final result or
     * the failure.
     */
    public CompositeWorker(
            StorageReference companion,
            ArrayList primary,
            ArrayList secondary,
            ThreadPoolExecutor executor,
            TaskCompletionSource source) {
        this.kind = 8;
        this.holder = companion;
        this.target = primary;
        this.owner = secondary;
        this.name = executor;
        this.extra = source;
    }

    /**
     * Turns a payload into an event record and schedules it. The stored transport context, name,
     * transformer and encoding are copied into a separate kind 1 worker, and a null one throws a
     * NullPointerException naming it. A context with DEFAULT priority but the same backend name
     * and extras is then built, the payload content is encoded to bytes, and a record timestamped
     * by the sender's clocks is handed to the scheduler's executor.
     */
    public final void send(Payload payload) {
        com.applovin.impl.adview.q_2 callback = new com.applovin.impl.adview.q_2(13);
        EventSender sender = (EventSender) this.holder;
        // A second worker instance collects the request fields before they are validated.
        CompositeWorker request = new CompositeWorker(1);
        DeliveryContext context = (DeliveryContext) this.owner;
        if (context == null) {
            throw new NullPointerException("Null transportContext");
        }
        request.owner = context;
        request.target = payload;
        String transportName = (String) this.name;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        request.name = transportName;
        com.applovin.impl.adview.q_2 transformer = (com.applovin.impl.adview.q_2) this.extra;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        request.extra = transformer;
        PayloadEncoding encoding = (PayloadEncoding) this.target;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        request.holder = encoding;
        if (!"".isEmpty()) {
            String missing = "Missing required properties:".concat("");
            throw new IllegalStateException(missing);
        }
        DeliveryContext requestContext = (DeliveryContext) request.owner;
        String requestName = (String) request.name;
        Payload requestPayload = (Payload) request.target;
        com.applovin.impl.adview.q_2 requestTransformer = (com.applovin.impl.adview.q_2) request.extra;
        PayloadEncoding requestEncoding = (PayloadEncoding) request.holder;
        SenderImpl impl = (SenderImpl) sender;
        // These getClass calls act only as null checks: a null value throws NullPointerException
        // before anything is scheduled.
        impl.getClass();
        requestPayload.getClass();
        // Priority is fixed to DEFAULT here, replacing whatever priority the stored context
        // carried.
        DeliveryPriority priority = DeliveryPriority.DEFAULT;
        requestContext.getClass();
        ContextBuilder contextBuilder = DeliveryContext.builder();
        contextBuilder.setBackendName(requestContext.backendName);
        contextBuilder.priority = priority;
        contextBuilder.extras = requestContext.extras;
        DeliveryContext prioritizedContext = contextBuilder.build();
        transport.EventRecordBuilder recordBuilder = new transport.EventRecordBuilder(2);
        recordBuilder.autoMetadata = new HashMap<>();
        // Both timestamps come from the sender's event and uptime clocks at build time, before the
        // record is queued.
        recordBuilder.eventMillis = ((TimeSource) impl.eventClock).now();
        recordBuilder.uptimeMillis = ((TimeSource) impl.uptimeClock).now();
        recordBuilder.setTransportName(requestName);
        requestTransformer.getClass();
        EncodableMessage message = (EncodableMessage) requestPayload.content;
        message.getClass();
        BusinessPrefs encoder = Encoders.ENCODER;
        encoder.getClass();
        // The encoder writes the message into an in-memory buffer; its bytes, together with the
        // stored encoding, form the record's payload.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.encode(message, stream);
        } catch (IOException e) {}
        byte[] bytes = stream.toByteArray();
        recordBuilder.setEncodedPayload(new EncodedPayload(requestEncoding, bytes));
        recordBuilder.code = null;
        EventRecord record = recordBuilder.build();
        EventScheduler scheduler = (EventScheduler) impl.scheduler;
        scheduler.getClass();
        // The work runs on the scheduler's executor, so send returns without waiting; the callback
        // created at the top travels with the record.
        xs task = new xs(scheduler, prioritizedContext, callback, record, 6);
        scheduler.executor.execute(task);
    }

    /**
     * Continuation for paged listing. Each successful page adds its prefixes to target and its
     * items to owner. A non-null page token starts a fetch of the next page on the background pool
     * and chains this same object onto it through the executor in name, so the loop repeats until
     * a page has no token. Then the completion source in extra gets one PagedResult holding all
     * collected prefixes and items; the first failed page sets its exception instead and stops the
     * loop.
     */
    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            PagedResult page = (PagedResult) task.getResult();
            ((List) this.target).addAll(page.prefixes);
            ((List) this.owner).addAll(page.items);
            String pageToken = page.pageToken;
            if (pageToken != null) {
                StorageReference companion = (StorageReference) this.holder;
                companion.getClass();
                TaskCompletionSource source = new TaskCompletionSource();
                ThreadPoolExecutor pool = BackgroundExecutors.POOL;
                PageFetchTask fetchTask = new PageFetchTask(companion, pageToken, source);
                BackgroundExecutors.POOL.execute(fetchTask);
                source.getTask().continueWithTask((Executor) this.name, this);
            } else {
                ((TaskCompletionSource) this.extra).setResult(
                        new PagedResult(null, (List) this.target, (List) this.owner));
            }
        } else {
            ((TaskCompletionSource) this.extra).setException(task.getException());
        }
        // The returned task only ends this link of the chain; the listing itself is delivered
        // through the completion source in extra.
        return Tasks.forResult(null);
    }

    /**
     * Builds the JSON body for a batch of log entries: index, environment and version at top level
     * from opSettings, and under logs an array with one object per entry. Each object starts from
     * the shared metadata map in extra and adds the entry's environment, level, message and
     * formatted timestamp, plus mediation and plugin name and version, then battery level when
     * allowed.
     */
    public final String buildLogsJson(com.onesignal.s1_2 opSettings, List list) throws JSONException {
        JSONObject object = new JSONObject();
        synchronized (object) {
            object.put("index", opSettings.a);
        }
        synchronized (object) {
            object.put("environment", opSettings.c);
        }
        synchronized (object) {
            object.put("version", opSettings.b);
        }

        MessageTask logs = new MessageTask(3);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LogEntry entry = (LogEntry) it.next();
            JsonStore store;
            // Holding this while reading the metadata map uses the same lock as the synchronized
            // startPeriodicFlush and submitLog methods.
            synchronized (this) {
                store = new JsonStore((HashMap) this.extra);
                store.putString("environment", entry.settings.c);
                store.putString("level", entry.getLevel());
                store.putString("message", entry.message);
                store.putString("clientTimestamp", LogEntry.DATE_FORMAT.format(entry.timestamp));

                // Mediation and plugin values come from the logger's current metadata; optString
                // yields an empty string for an absent name or version, so these keys are present
                // before filtering.
                JSONObject mediation = EventLogger.getInstance().getMetadata().mediationInfo();
                mediation.getClass();
                JSONObject plugin = EventLogger.getInstance().getMetadata().pluginInfo();
                plugin.getClass();

                synchronized (mediation) {
                    store.putString("mediation_network", mediation.optString("name"));
                }
                synchronized (mediation) {
                    store.putString("mediation_network_version", mediation.optString("version"));
                }
                synchronized (plugin) {
                    store.putString("plugin", plugin.optString("name"));
                }
                synchronized (plugin) {
                    store.putString("plugin_version", plugin.optString("version"));
                }
                // Only keys listed in the configured filter are sent.
                MessageTask filter = EventLogger.getInstance().getConfig().type;
                // With no filter, batteryInfo is always added; with a filter, only when the filter
                // lists it.
                if (filter == null || filter.contains("batteryInfo")) {
                    EventLogger.getInstance().getDeviceInfo().getClass();
                    double battery = ResultSource.getBatteryLevel();
                    synchronized (store.json) {
                        store.json.put("batteryInfo", battery);
                    }
                }
                // Removal goes through the keys iterator and drops every key the filter does not
                // list, metadata keys from extra included; a filter of level and message leaves an
                // object with only those two.
                if (filter != null) {
                    synchronized (store.json) {
                        Iterator<String> keys = store.json.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            if (!filter.contains(key)) {
                                keys.remove();
                            }
                        }
                    }
                }
            }
            // Each entry's object is appended to the batch in list order.
            logs.add(store);
        }
        synchronized (object) {
            object.put("logs", (JSONArray) logs.payload);
        }
        synchronized (object) {
            return object.toString();
        }
    }

    /**
     * Schedules a repeating ActionRunner for this worker, first after 5 units and then every 5
     * units of the given timeUnit, e.g. every 5 seconds for SECONDS. Nothing is scheduled once the
     * executor in name is shut down or terminated, and a RuntimeException such as a rejection is
     * logged instead of thrown.
     */
    public final synchronized void startPeriodicFlush(TimeUnit timeUnit) {
        try {
            if (!((ScheduledExecutorService) this.name).isShutdown() && !((ScheduledExecutorService) this.name).isTerminated()) {
                ((ScheduledExecutorService) this.name).scheduleAtFixedRate(new ActionRunner(this, 10), 5, 5, timeUnit);
            }
        } catch (RuntimeException unused) {
            Log.e("ADCLogError", "Internal error when submitting remote log to executor service");
        }
    }

    /**
     * Submits one RunnableTask carrying the entry to the executor in name, skipping it once that
     * executor is shut down or terminated. Only RejectedExecutionException is caught; being
     * synchronized, the submission cannot overlap startPeriodicFlush or the locked section of
     * buildLogsJson.
     */
    public final synchronized void submitLog(LogEntry entry) {
        try {
            if (!((ScheduledExecutorService) this.name).isShutdown() && !((ScheduledExecutorService) this.name).isTerminated()) {
                ((ScheduledExecutorService) this.name).submit(new RunnableTask(this, 17, entry));
            }
        } catch (RejectedExecutionException unused) {
            Log.e("ADCLogError", "Internal error when submitting remote log to executor service");
        }
    }

    /**
     * Path visitor callback: for each visited path that the tree in owner has no entry for, adds a
     * PathEntry pairing the base path in name, extended by that path, with the matching child of
     * the node in extra. The value and accumulator arguments are ignored, and null is returned.
     */
    @Override
    public final Object accumulate(NodePath path, Object value, Object accumulator) {
        PathTree tree = (PathTree) this.owner;
        if (tree.find(path) == null) {
            ((List) this.target).add(new PathEntry(((NodePath) this.name).append(path), ((TreeNode) this.extra).getChild(path)));
        }
        return null;
    }

    /**
     * Packs the five fields into an InstallationResponse: owner, name and target as strings, extra
     * as the token result and holder as the response code, so the caller must have assigned those
     * types first.
     */
    public final InstallationResponse createParams() {
        return new InstallationResponse((String) this.owner, (String) this.name, (String) this.target, (TokenResult) this.extra, (ResponseCode) this.holder);
    }

    /**
     * Builds a ClientConfig from owner as the account, name as the scope set, target and extra as
     * strings and holder as the sign-in config, which the kind 5 constructor presets to
     * SignInConfig.DEFAULT; the third argument is always null.
     */
    public final ClientConfig createRequest() {
        return new ClientConfig((Account) this.owner, (ScopeSet) this.name, null, (String) this.target, (String) this.extra, (SignInConfig) this.holder);
    }
}
