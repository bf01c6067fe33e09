/*
 * Adapts a Play services Task success callback to a Kotlin Function1, so a function object can be
 * passed to Task.addOnSuccessListener. The switch on kind only separates call sites: each branch
 * invokes callback with the task result. The constructor accepts any kind and any callback without
 * checks.
 */
package app.adapters;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;

// Each kind stands for one call site; every one forwards the result to the callback.
public final class FunctionSuccessListener implements OnSuccessListener {

    /**
     * Every kind, including any value above 11, forwards the result unchanged. Kind 10 is the only
     * path without the checkNotNullParameter call.
     */
    public final int kind;
    /**
     * Receives the task result as its single argument; whatever it returns is dropped, since
     * onSuccess returns void.
     */
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void onSuccess(Object result) {
        // A null callback throws on success in every branch: through checkNotNullParameter in most
        // kinds, and through the invoke call itself in kind 10.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 3: {
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 5: {
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            }
            case 7:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 10:
                this.callback.invoke(result);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            // Values outside 0 to 11 land here and behave like the numbered kinds.
            default:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
        }
    }

    /**
     * Arguments come as kind then callback; ActionClickListener passes kinds 0 to 2 and
     * ContentPreviewAdapter passes 3.
     */
    public FunctionSuccessListener(int kind, kotlin.jvm.functions.Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

}
