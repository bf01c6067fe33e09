package o6;

import android.os.IInterface;

/**
 * Library internal (play-services' IObjectWrapper, reached only from AdUtils.readAdService). The smallest stand-in:
 * a binder interface.
 */
public interface a_2 extends IInterface {
}
