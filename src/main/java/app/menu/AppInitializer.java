/*
 * Serves several roles chosen by an integer type: an EmojiCompat metadata loader that runs the
 * load on a background executor, a factory that picks a DataLoader, and an opener that reads raw
 * resources as AssetFileDescriptor values. createLoader uses the type to choose the loader, and
 * for type 2 hands this object back in as the resource opener, so openResource and close2 work on
 * the same descriptors. The second constructor also uses the type to decide whether to keep the
 * given context or its application context. onRebind and onUnbind log intent actions through a
 * logger fetched from RuntimeHost on each call, and instantiateModule never returns normally.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import androidx.emoji2.text.EmojiCompat;
import app.loader.ContextDataLoader;
import app.loader.DataLoader;
import app.loader.DataLoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.ResourceLoader;
import app.loader.ResourceOpener;
import app.service.RuntimeHost;
import app.service.RuntimeLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppInitializer implements EmojiCompat.MetadataRepoLoader, 
DataLoaderFactory, 
ResourceOpener
{
    /**
     * Holds the application context for every type except 6 when built by the second constructor;
     * the first constructor stores whatever context it is given.
     */
    public final Context context;
    /**
     * Chooses the loader in createLoader and decides in the second constructor whether the context
     * is unwrapped.
     */
    public final int type;

    public AppInitializer(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    /**
     * Always throws, wrapping the reflection failure and naming the class in the message; the
     * throw null after each call is never reached.
     */
    public static void reportInstantiationFailure(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    // every successfully created instance is rejected, as no GlideModule type is available
    public static void instantiateModule(String className) {
        Class<?> clazz;
        Object instance;
        try {
            // A missing class becomes an IllegalArgumentException with the ClassNotFoundException
            // as its cause.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", classNotFoundException);
        }
        try {
            // Needs an accessible no-argument constructor; each reflection failure below is
            // rethrown as a RuntimeException by reportInstantiationFailure.
            instance = clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (IllegalAccessException reflectiveOperationException) {
            AppInitializer.reportInstantiationFailure(clazz, reflectiveOperationException);
            throw null;
        } catch (InstantiationException reflectiveOperationException) {
            AppInitializer.reportInstantiationFailure(clazz, reflectiveOperationException);
            throw null;
        } catch (NoSuchMethodException reflectiveOperationException) {
            AppInitializer.reportInstantiationFailure(clazz, reflectiveOperationException);
            throw null;
        } catch (InvocationTargetException reflectiveOperationException) {
            AppInitializer.reportInstantiationFailure(clazz, reflectiveOperationException);
            throw null;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
    }

    @Override
    public final Class getDataClass() {
        // Callers get AssetFileDescriptor values, the type that openResource returns and close2
        // expects.
        return AssetFileDescriptor.class;
    }

    @Override
    public final Object openResource(Resources resources, int resourceId, Resources.Theme theme) {
        // The theme is ignored; the returned descriptor stays open until the caller passes it to
        // close2.
        return resources.openRawResourceFd(resourceId);
    }

    @Override
    public final void close2(Object object) throws IOException {
        ((AssetFileDescriptor)object).close();
    }

    @Override
    public final DataLoader createLoader(LoaderRegistry registry) {

        // Example: type 2 builds a ResourceLoader that opens through this object, type 3 builds a
        // ContextDataLoader, and any other type, such as 0 or 6, asks the registry for an
        // Integer-to-AssetFileDescriptor loader.
        switch (this.type) {
        case 2:
            return new ResourceLoader(this.context,this);
        case 3:
            return  new ContextDataLoader(0,this.context);
        default:
            return new ResourceLoader(this.context,registry.build(Integer.class,AssetFileDescriptor.class));
        }
    }

    public final RuntimeLogger getLogger() {
        // Fetches the host for this context on every call and passes its logger to
        // checkInitialized before returning it.
        RuntimeLogger logger = RuntimeHost.obtain(this.context, null, null).logger;
        RuntimeHost.checkInitialized(logger);
        return logger;
    }

    // loads on a single background thread that ends when idle
    @Override
    public final void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        // Zero core threads and at most one thread, so tasks run one at a time on an unbounded
        // queue, and an idle thread stops after 15 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new androidx.emoji2.text.n_2(this, callback, threadPoolExecutor,0));
    }

    /**
     * Unlike the first constructor, this keeps the application context, except for type 6, where a
     * null context is rejected and the given one is kept.
     */
    public AppInitializer(int type, Context context) {

        this.type = type;
        if (type != 6) {
            this.context = context.getApplicationContext();
            return;
        }
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    public final void onRebind(Intent intent) {

        // A null intent is logged as an error instead of being dereferenced.
        if (intent == null) {
            this.getLogger().errorLog.log("onRebind called with null intent");
        } else {
            String action = intent.getAction();
            this.getLogger().verboseLog.logValue(action, "onRebind called. action");
        }
    }

    public final void onUnbind(Intent intent) {

        if (intent == null) {
            this.getLogger().errorLog.log("onUnbind called with null intent");
        } else {
            // The action may itself be null and is passed on unchecked.
            String action = intent.getAction();
            this.getLogger().verboseLog.logValue(action, "onUnbind called for intent. action");
        }
    }
}
