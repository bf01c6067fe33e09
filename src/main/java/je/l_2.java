package je;

import com.google.firebase.storage.FirebaseStorage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The decompiled tree's obfuscated name for an R8-merged holder whose Kotlin member is {@code kotlin.LazyKt.lazy};
 * it hands on to the real one; {@code q} is FirebaseStorage.getInstance().
 */
public final class l_2 {
    private l_2() {
    }

    /** lazy(initializer) */
    public static <T> Lazy<T> w(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** FirebaseStorage.getInstance() */
    public static FirebaseStorage q() {
        return FirebaseStorage.getInstance();
    }

    /** AdColony internal, reached from ads.AdUtils.recordEvent: the SDK controller (see ad.core.AdColonyController). */
    public static ad.core.AdColonyController d() {
        return ad.core.AdColonyController.INSTANCE;
    }
}
