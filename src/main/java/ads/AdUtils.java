/*
 * Static helpers kept in one class: string and builder concatenation, one step of a 31-based hash,
 * checks that throw on a zero condition or a non-null value, small tables from int codes to names
 * or values, and a few bridges into ad and coroutine libraries. The tables number their codes from
 * 1. Unknown codes either return the literal text "null" or throw NullPointerException through
 * throw null, depending on the method. AdMobManager and AdPlacementId use adNetworkName,
 * requireNotNull and hashCombine from here.
 */
package ads;

import ae.y_2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.je1;

import io.getstream.avatarview.AvatarView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import ad.core.q0_2;

public abstract class AdUtils {
    public static y_2 bindAvatarView(l3.g_2 avatarView, AvatarView avatar) {
        avatarView.b(avatar);
        y_2 state = je1.i().h();
        return state;
    }

    public static String concat(String first, String second) {
        return first + second;
    }



    /**
     * The number is appended as decimal text, so "id " and 42 give "id 42".
     */
    public static String appendInt(String first, int second) {
        return (new StringBuilder(first).append(second)).toString();
    }
    public static StringBuilder builderWith(String s) {
        return (new StringBuilder()).append(s);
    }

    /**
     * Returns (r + hash of s) * multiplier: r 2, a string whose hash is 5 and multiplier 31 give
     * 217; a null s throws NullPointerException.
     */
    public static int hashCombine(String s, int r, int multiplier) {
        return (r + s.hashCode()) * multiplier;
    }

    /**
     * Returns a one-element iterator holding an AndroidExceptionPreHandler, and any failure while
     * building it is rethrown as ServiceConfigurationError, the error type that ServiceLoader
     * uses.
     */
    public static Iterator serviceProviders() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    /**
     * The parcel is recycled after its binder is read, so the caller must not touch the parcel
     * after this call.
     */
    public static IObjectWrapper readAdService(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        IObjectWrapper adService = IObjectWrapper.Stub.asInterface(binder);
        parcel.recycle();
        return adService;
    }

    /**
     * Same as appendInt for a long: "t=" and 1500 give "t=1500".
     */
    public static String appendLong(String first, long second) {
        return (new StringBuilder(first).append(second)).toString();
    }

    public static q0_2 createTagged(int tag, String value) {
        q0_2 builder = new q0_2(tag);
        builder.i(value);
        return builder;
    }

    public static q0_2 createTaggedPair(int tag, String value1, String value2) {
        q0_2 builder = new q0_2(tag);
        builder.i(value1);
        builder.i(value2);
        return builder;
    }

    public static String concat3(String a, String b, String c) {
        return (new StringBuilder(a).append(b).append(c)).toString();
    }

    public static String concat4(String a, String b, String c, String d) {
        return (new StringBuilder(a).append(b).append(c).append(d)).toString();
    }

    public static StringBuilder builderWithPair(String a, String b) {
        return (new StringBuilder()).append(a).append(b);
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder builderWithFive(String a, String b, String c, String d, String e) {
        return (new StringBuilder(a)).append(b).append(c).append(d).append(e);
    }

    /**
     * Works like a C-style boolean: any nonzero condition passes, and only 0 throws.
     */
    public static void requireArgument(int condition, String message) {
        if (condition == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns normally only for null, and throws ClassCastException for any other argument.
     */
    public static void throwIfNotNull(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }

    public static void reportError(String message, int errorCode, String tag) {
        // The code is appended to message, so "code " and 3 give "code 3". That text goes as the
        // second argument, with tag first.
        ft0.e(tag, (new StringBuilder(message)).append(errorCode).toString());
    }



    public static void recordEvent(boolean report, String message, int module, int level) {
        ad.core.AdColonyController.INSTANCE.n().d(report, message, module, level);
    }

    /**
     * With condition 0, throws NullPointerException whose message ends in the name, so
     * "adNetworkName" gives "Parameter specified as non-null is null: adNetworkName".
     */
    public static void requireNotNull(int condition, String name) {
        if (condition == 0) {
            NullPointerException nullPointerException = new NullPointerException("Parameter specified as non-null is null: " + name);
            throw nullPointerException;
        }
    }

    /**
     * Same mapping as adNetworkName for 1 to 4, but any other code returns the four-letter text
     * "null" instead of throwing.
     */
    public static String adNetworkNameOrNull(int i) {
        if (i == 1) {
            return "Admob";
        } else if (i == 2) {
            return "FAN";
        } else if (i == 3) {
            return "AppLovin";
        } else if (i == 4) {
            return "InHouse";
        } else {
            return "null";
        }
    }

    /**
     * Codes start at 1 here and in the other string tables below, and they fall back to the text
     * "null", so 0 never maps to a name.
     */
    public static String cacheTypeName(int i) {
        switch (i) {
            case 1:
                return "MEMORY_CACHE";
            case 2:
                return "MEMORY";
            case 3:
                return "DISK";
            case 4:
                return "NETWORK";
            default:
                return "null";
        }
    }

    public static String cachePolicyName(int cachePolicy) {
        switch (cachePolicy) {
            case 1:
                return "ENABLED";
            case 2:
                return "READ_ONLY";
            case 3:
                return "WRITE_ONLY";
            case 4:
                return "DISABLED";
        }
        return "null";
    }

    public static String backoffPolicyName(int n) {
        switch (n) {
            case 1:
                return "EXPONENTIAL";
            case 2:
                return "LINEAR";
            default:
                return "null";
        }
    }

    public static String precisionName(int n) {
        switch (n) {
            case 1:
                return "EXACT";
            case 2:
                return "INEXACT";
            case 3:
                return "AUTOMATIC";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 10 follow the usual streaming JSON token order, with END_DOCUMENT last.
     */
    public static String jsonTokenName(int n) {
        switch (n) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    public static String workPolicyName(int n) {
        switch (n) {
            case 1:
                return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
            case 2:
                return "DROP_WORK_REQUEST";
            default:
                return "null";
        }
    }

    /**
     * throw null raises NullPointerException, so callers need a code from 1 to 4; AdMobManager
     * always passes 1 and so gets "Admob".
     */
    public static String adNetworkName(int n) {
        switch(n) {
            case 1:
                return "Admob";
            case 2:
                return "FAN";
            case 3:
                return "AppLovin";
            case 4:
                return "InHouse";
            default:
                throw null;
        }
    }

    /**
     * True only for 4 and 5; 1 to 3 give false, and any other code throws NullPointerException.
     */
    public static boolean isFlagSetA(int i) {
        switch(i) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * True for 1 and 2, false for 3 and 4, and NullPointerException for every other code.
     */
    public static boolean isFlagSetB(int i) {
        switch(i) {
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return false;

            default:
                throw null;
        }
    }

    public static String scaleTypeName(int i) {
        switch (i) {
            case 1:
                return "FILL";
            case 2:
                return "FIT";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 3 give 90, 180 and 270, and codes 4 to 6 give the same angles negated, so code 5
     * gives -180; others throw.
     */
    public static int rotationDegrees(int i) {
        switch(i) {
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            case 4:
                return -90;
            case 5:
                return -180;
            case 6:
                return -270;
            default:
                throw null;
        }
    }

    /**
     * Codes 1 and 3 give true, codes 2 and 4 give false, and any other code throws
     * NullPointerException.
     */
    public static boolean isEnabledFlag(int i) {
        switch(i) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Computes (start - end) * fraction + offset, so 10, 4, 0.5 and 1 give 6 * 0.5 + 1 = 4.
     */
    public static float lerp(float start, float end, float fraction, float offset) {
        return (start - end) * fraction + offset;
    }
}
