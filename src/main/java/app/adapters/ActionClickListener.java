/*
 * Handles taps on the three action texts of a ContentPreviewAdapter row. It reads the row's
 * StorageReference and asks Firebase Storage for its download URL. When that task succeeds, it
 * passes the URL to a UriHandler built with the same adapter and an action code.
 */
package app.adapters;

import android.view.View;

import com.google.android.gms.tasks.Task;

import com.google.firebase.storage.StorageReference;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Action code: 0, 1 or any other value, which the switch turns into UriHandler code 0, 1 or 2.
     */
    public final int kind;
    public final ContentPreviewAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Task task = ((StorageReference) this.adapter.items.get(this.position)).getDownloadUrl();
                UriHandler uriHandler = new UriHandler(this.adapter, 0);
                // The FunctionSuccessListener kinds differ per case (1, 0, 2), but every kind
                // forwards the result unchanged, so only the UriHandler code changes behavior.
                task.addOnSuccessListener(new FunctionSuccessListener(1, uriHandler));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Task task = ((StorageReference) this.adapter.items.get(this.position)).getDownloadUrl();
                UriHandler uriHandler = new UriHandler(this.adapter, 1);
                task.addOnSuccessListener(new FunctionSuccessListener(0, uriHandler));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Task task = ((StorageReference) this.adapter.items.get(this.position)).getDownloadUrl();
                UriHandler uriHandler = new UriHandler(this.adapter, 2);
                task.addOnSuccessListener(new FunctionSuccessListener(2, uriHandler));
                return;
            }
        }
    }

    /**
     * Arguments come as adapter, position, kind, in that order.
     */
    public ActionClickListener(ContentPreviewAdapter contentPreviewAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter = contentPreviewAdapter;
        this.position = position;
    }

}
