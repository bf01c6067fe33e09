package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The decompiled tree's name for the drawer dialogs' type: androidx.appcompat.app.AlertDialog. */
public class AppDialog extends AlertDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
