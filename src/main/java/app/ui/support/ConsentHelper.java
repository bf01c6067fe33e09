/*
 * One stateless class serves several unrelated callbacks. It logs consent form load failures,
 * rethrows DataStore corruption, supplies a measurement flag value, and builds DataStore instances
 * with default arguments. The three static instances and the int constructor hold nothing, since
 * the class has no instance fields.
 */
package app.ui.support;

import android.util.Log;

import com.bumptech.glide.load.Option;
import com.google.android.gms.internal.measurement.MeasurementFlags;
import com.google.android.gms.internal.measurement.MeasurementFlagsHolder;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.security.MessageDigest;
import java.util.List;
import java.util.Objects;

import app.welvevan.AdCallback;
import app.callbacks.dispatch.DataStore;
import app.callbacks.dispatch.DataStoreFactory;
import app.callbacks.dispatch.CorruptionException;
import app.callbacks.dispatch.UpdateLambda;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import coroutines.CorruptionHandler;

import serial.Serializer;

import flags.Supplier;

public final class ConsentHelper implements
        AdCallback,
        UserMessagingPlatform.OnConsentFormLoadFailureListener,
        CorruptionHandler,
        Serializer,
        Option.CacheKeyUpdater,
        Supplier

{

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        String msg = "Failed to load and cache a form, error=" + formError.getMessage();
        Log.e("UserMessagingPlatform", msg);
    }


    /**
     * Writes nothing into the digest, so this option adds nothing to a Glide cache key.
     */
    @Override
    public void update(byte[] buf, Object value, MessageDigest digest) {

    }

    @Override
    public Object handleCorruption(CorruptionException e) {
        // Rethrows the same exception unchecked, so this method never returns normally.
        try {
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so a checked Throwable escapes without a throws clause.
     * The return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final ConsentHelper consentHelper = new ConsentHelper();

    public static final ConsentHelper dataStoreHelper = new ConsentHelper();

    public static final ConsentHelper coroutineHelper = new ConsentHelper();

    public ConsentHelper() {}

    public ConsentHelper(int i) {}


    /**
     * Bit 4 of i selects the empty migrations list, and bit 8 selects a new scope on
     * Dispatchers.IO with a SupervisorJob. For example, i = 12 applies both defaults, while i = 4
     * keeps the caller's scope. Each call gets a fresh ConsentHelper as its corruption handler,
     * and the migrations are wrapped in a single UpdateLambda.
     */
    public static DataStore createDataStore$default(
            DataStoreFactory dataStoreFactory,
            List list,
            CoroutineScope coroutineScope,
            Function0 function0Action,
            int i) {
        if ((i & 4) != 0) {
            list = EmptyList.INSTANCE;
        }
        if ((i & 8) != 0) {
            CoroutineScope ioScope2 =
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
            coroutineScope = ioScope2;
        }
        Intrinsics.checkNotNullParameter(list, "migrations");
        ConsentHelper corruptionHandler = new ConsentHelper();
        List updates = CollectionsKt.listOf(new UpdateLambda(list, null));
        return new DataStore(function0Action, dataStoreFactory, updates, corruptionHandler, coroutineScope);
    }

    @Override
    public Object get() {
        // Throws NullPointerException when the holder has no flags instance. The returned Long
        // comes from the static MeasurementFlags.flag, not from that instance.
        MeasurementFlags measurementFlags = ((MeasurementFlags) MeasurementFlagsHolder.instance.get());
        Objects.requireNonNull(measurementFlags);
        return ((Long) MeasurementFlags.flag.get()).longValue();

    }

}
