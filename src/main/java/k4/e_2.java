package k4;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

/**
 * The decompiled tree's obfuscated name for Glide's {@code RequestFutureTarget}, made with no arguments for the
 * original size as submit() does. Everything is the real RequestFutureTarget.
 */
public class e_2<R> extends RequestFutureTarget<R> {
    public e_2() {
        super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
