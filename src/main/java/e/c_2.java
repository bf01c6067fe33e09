/*
 * Wraps one of two AndroidX activity-result contracts behind a single untyped
 * ActivityResultContract<Object, Object>, so one class can be registered both for picking content
 * and for taking a photo. The constructor chooses the wrapped contract from kind. createIntent,
 * parseResult and getSynchronousResult each pass their arguments straight to that contract, so the
 * real input and output types are the wrapped contract's.
 */
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The {@link ActivityResultContracts} contracts that the app uses, in one class told apart by a kind: 0 = {@link ActivityResultContracts.GetContent} (input a MIME type, result a Uri),
 * 2 = {@link ActivityResultContracts.TakePicture} (input the output Uri, result a Boolean). Each member hands on to
 * the real contract.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    // Declared as a raw type, so the compiler does not check inputs. Callers must pass a String
    // MIME type for kind 0 and a Uri for kind 2.
    private final ActivityResultContract contract;

    public c_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 2:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                // Any kind other than 0 or 2, including 1, fails here at construction rather than
                // later when the launcher is used.
                throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // A null result makes the launcher start the Intent from createIntent instead of returning
        // a result at once.
        return contract.getSynchronousResult(context, input);
    }
}
