/*
 * Runs one of two navigation steps chosen by arg and then dismisses the dialog that triggered it.
 * MainDialogClickListener builds it with arg 0 or 1 and either runs it at once or hands it to the
 * ad flow.
 */
package app.ui.support;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.navigation.NavController;
import app.sticker.ActionCallback;

import androidx.appcompat.app.AlertDialog;


import app.sticker.CardRenderer;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.activity.MainActivity;

import ad.core.CompositeWorker;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionHandler implements ActionCallback{
        public final int arg;
        public final MainActivity activity;
        public final AlertDialog dialog;

        public DialogActionHandler (MainActivity activity, AlertDialog dialog, int arg) {
            this.arg = arg;
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public final void execute() {
            // Only 0 is a separate case; 1 or any other value takes the default branch.
            switch (arg) {
                case 0:
                    NavController navController = this.activity.navController;
                    if (navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    // Navigation happens before the binding check. A missing binding therefore
                    // throws after the screen has already changed and leaves the dialog open.
                    navController.navigate(R.id.action_nav_main_to_bravoLinFragment, null);
                    // The lock mode 1 set below is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so the
                    // drawer stays shut on the new screen.
                    CompositeWorker compositeWorker = this.activity.binding;
                    if (compositeWorker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    ((DrawerLayout) compositeWorker.target).setDrawerLockMode(1);
                    this.dialog.dismiss();
                    break;
                default:
                    MainActivity mainActivity = activity;
                    NavController navController2 = mainActivity.navController;
                    if (navController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    // This branch goes through CardRenderer.navigateTo and leaves the drawer lock
                    // unchanged.
                    CardRenderer.navigateTo(R.id.nav_saved_main, mainActivity, navController2);
                    dialog.dismiss();
                    return;
            }
        }
    }
