package app.adapters;

import com.google.android.gms.tasks.OnSuccessListener;

// Each kind stands for one call site; every one forwards the result to the callback.
public final class FunctionSuccessListener implements OnSuccessListener {

    /**
     * Every kind, including any value above 11, forwards the result unchanged. Kind 10 is the only
     * path without the rc.i_2.m call.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
                rc.i_2.m(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 1:
                rc.i_2.m(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 2:
                rc.i_2.m(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 3: {
                rc.i_2.m(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            }
            case 4:
                rc.i_2.m(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 5: {
                rc.i_2.m(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            }
            case 6: {
                rc.i_2.m(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            }
            case 7:
                rc.i_2.m(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 8:
                rc.i_2.m(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 9:
                rc.i_2.m(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            case 10:
                this.callback.invoke(result);
                return;
            case 11:
                rc.i_2.m(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
            default:
                rc.i_2.m(this.callback, "$tmp0");
                this.callback.invoke(result);
                return;
        }
    }

    /**
     * kind only selects a switch branch. Any int is accepted, and unknown values take the default
     * branch.
     */
    public FunctionSuccessListener(int kind, kotlin.jvm.functions.Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

}
