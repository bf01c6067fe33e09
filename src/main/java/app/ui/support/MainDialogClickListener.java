/*
 * Click handler for the main activity's dialogs. arg 0 builds DialogActionHandler action 0, and
 * any other value builds action 1. When AdConfig.enabled is set, the handler goes to
 * AdManager.showAd inside a DeferredAction. Otherwise it runs at once, so navigation and dismissal
 * happen synchronously within the click.
 */
package app.ui.support;

import android.view.View;


import app.welvevan.AdManager;
import app.sticker.DeferredAction;

import androidx.appcompat.app.AlertDialog;

import poster.festival.greetings.sm.ui.activity.MainActivity;

import app.ads.AdConfig;

import kotlin.jvm.internal.Intrinsics;

public final class MainDialogClickListener implements View.OnClickListener {
    public final int arg;
        public final MainActivity activity;
        public final AlertDialog dialog;

        public MainDialogClickListener(MainActivity activity, AlertDialog dialog, int arg) {
            this.arg = arg;
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            AlertDialog dialog;
            MainActivity this$0;
            switch (arg) {
                case 0:
                    this$0 = activity;
                    // Kotlin null checks throw NullPointerException naming this$0 or $dialog if
                    // either captured value is null, before anything else runs.
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    dialog = this.dialog;
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    DialogActionHandler handler = new DialogActionHandler(this$0,
                            dialog, 0);
                    // AdConfig.enabled is read on each click, so changing it alters the path even
                    // for dialogs already showing.
                    if (AdConfig.enabled) {
                        AdManager.showAd(this$0, new DeferredAction(handler, 1));
                    } else {
                        handler.execute();
                    }
                    break;
                default:
                    this$0 = this.activity;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    dialog = this.dialog;
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    DialogActionHandler handler2 = new DialogActionHandler(
                            this$0, dialog, 1);
                    if (AdConfig.enabled) {
                        AdManager.showAd(this$0, new DeferredAction(handler2, 1));
                    } else {
                        handler2.execute();
                    }
                    return;
            }
        }
    }
