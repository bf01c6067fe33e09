package d0;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

/**
 * An app lambda R8 merged under this name, told apart by the kind. 22: the image picker's result (ads.DialogClickListener
 * default mode) handed to the caller's callback, {@code uri -> callback(uri)}.
 */
public final class i_2 implements ActivityResultCallback<Object> {
    public final Object owner;
    public final int kind;

    public i_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 22) {
            ((Function1) owner).invoke(result);
        }
    }
}
