/*
 * Handles the two buttons of a permission prompt, chosen by arg, and ignores the which argument
 * from the dialog. arg 0 opens the system app details settings page for this package, and any
 * other value requests notification permission.
 */
package app.ui.support;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import poster.festival.greetings.sm.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int arg;
        public final MainActivity activity;

        public PermissionDialogClickListener(MainActivity activity, int arg) {
            this.arg = arg;
            this.activity = activity;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            MainActivity this$0;
            switch (arg) {
                case 0:
                    this$0 = activity;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package: scheme tells ACTION_APPLICATION_DETAILS_SETTINGS which app's
                    // settings page to open.
                    Uri uri = Uri.parse("package:" + this$0.getPackageName());
                    intent.setData(uri);
                    this$0.startActivity(intent);
                    break;
                default:
                    this$0 = activity;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                    // devices this branch does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        this$0.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return;
            }
        }
    }
