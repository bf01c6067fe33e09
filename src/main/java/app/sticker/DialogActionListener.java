/*
 * Click handler for two kinds of confirmation dialog, picked by which constructor built it. Mode 0
 * navigates to the saved-items destination with a bundle, and when ads are on it waits until the
 * ad has been shown. Mode 1 deletes the file whose path is stored at a list position, then updates
 * the list and adapter and shows the result in a toast. The fields hold objects as Object and
 * Cloneable so that one class can serve both modes, and onClick casts them back according to the
 * mode.
 */
package app.sticker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;


import app.adapters.WishAdapter;
import app.welvevan.AdManager;
import app.ads.AdConfig;
import androidx.navigation.NavController;

import java.io.File;
import java.util.ArrayList;

import poster.festival.greetings.sm.R;

public final class DialogActionListener implements View.OnClickListener {
    public final int mode;
    public final int position;
    public final Dialog dialog;
    public final Activity activity;
    /**
     * Holds the NavController in mode 0 and the WishAdapter in mode 1.
     */
    public final Object target;
    /**
     * Holds the Bundle in mode 0 and the list of file path strings in mode 1.
     */
    public final Cloneable extra;

    public DialogActionListener(NavController navigator, Activity activity, Bundle bundle, Dialog dialog) {
        this.mode = 0;
        this.target = navigator;
        // In mode 0 this field holds the destination id, not a list index.
        this.position = R.id.nav_saved_main;
        this.activity = activity;
        this.extra = bundle;
        this.dialog = dialog;
    }

    public DialogActionListener(Activity activity, int pos, WishAdapter adapter, ArrayList items, Dialog dialog) {
        this.mode = 1;
        this.position = pos;
        this.target = adapter;
        this.extra = items;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog;
        int mode = this.mode;
        int pos = this.position;
        dialog = this.dialog;
        Activity activity = this.activity;
        Cloneable extra = this.extra;
        Object target = this.target;
        switch (mode) {
            case 0:
                NavController nav = (NavController) target;
                Bundle bundle = (Bundle) extra;
                NavigationTask task = new NavigationTask(nav, pos, bundle, 0);
                // Navigation runs after the ad when ads are enabled.
                if (AdConfig.adsEnabled) {
                    AdManager.showAd(activity, new DeferredAction(task, 1));
                } else {
                    task.execute();
                }

                // The dialog is closed at once, even when navigation is still waiting for the ad.
                dialog.dismiss();
                break;

            default:
                RecyclerView.Adapter adapter = (WishAdapter) target;
                ArrayList items = (ArrayList) extra;
                // pos must be a valid index into items, and the entry there must be a path string.
                File file = new File((String) items.get(pos));
                if (file.exists()) {
                    if (file.delete()) {
                        // Removal is by value, so the first entry equal to this path is removed;
                        // the whole adapter is then refreshed.
                        items.remove(items.get(pos));
                        adapter.notifyDataSetChanged();
                        Toast.makeText(activity, "Item Deleted", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "Failed to delete", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "Item does not exist", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
        }
    }
}
