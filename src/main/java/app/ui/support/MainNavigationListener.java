/*
 * Keeps the main activity's drawer, toolbar and header in step with navigation. On nav_main the
 * drawer is unlocked, the toolbar shows the menu icon, and the header shows the stored name and
 * number plus an avatar. Any other destination locks the drawer closed and shows a back arrow. The
 * avatar is either a logo drawable loaded directly or the last poster, decoded by
 * AvatarTransformAltCoroutine.
 */
package app.ui.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import ad.core.CompositeWorker;

import kotlinx.coroutines.Dispatchers;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;
import app.sticker.CardRenderer;

import coroutines.Coroutines;
import com.google.android.material.appbar.MaterialToolbar;

import kotlinx.coroutines.CoroutineScopeKt;

import io.getstream.avatarview.AvatarView;
import io.getstream.avatarview.coil.AvatarViewCoilKt;

import java.util.List;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import common.BusinessPrefs;
import kotlin.collections.CollectionsKt;
import common.NavHeaderBinding;

import ads.AdUtils;

import layout.AdLayoutBinding;

public final class MainNavigationListener implements OnDestinationChangedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onDestinationChanged(NavController controller,
                                           NavDestination destination, Bundle arguments) {
        MainActivity this$0 = activity;
        // Kotlin parameter checks throw NullPointerException on a null activity, controller or
        // destination. arguments may be null and is never read.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        if (destination.getId() == R.id.nav_main) {
            // The mode 0 set below is DrawerLayout.LOCK_MODE_UNLOCKED, undoing the locked-closed
            // mode 1 that other destinations apply.
            CompositeWorker compositeWorker = this$0.binding;
            // throwUninitializedPropertyAccessException always throws, so the cast below never
            // sees a null binding even without a following throw.
            if (compositeWorker == null) Intrinsics.throwUninitializedPropertyAccessException("b");
            ((DrawerLayout) compositeWorker.target).setDrawerLockMode(0);
            CompositeWorker compositeWorker2 = this$0.binding;
            if (compositeWorker2 == null) Intrinsics.throwUninitializedPropertyAccessException("b");
            ((MaterialToolbar) ((AdLayoutBinding) ((BusinessPrefs) compositeWorker2.name).adLayout).toolbar).setNavigationIcon(R.drawable.home_menu);
            CompositeWorker compositeWorker3 = this$0.binding;
            // The greeting is "Hi " plus the Name preference, so with nothing stored the header
            // reads just "Hi ". The Number preference likewise falls back to an empty string.
            if (compositeWorker3 == null) Intrinsics.throwUninitializedPropertyAccessException("b");
            ((TextView) ((NavHeaderBinding) compositeWorker3.holder).nameView).setText("Hi " + this$0.getSharedPrefs().getString("Name", ""));
            CompositeWorker compositeWorker4 = this$0.binding;
            if (compositeWorker4 == null) Intrinsics.throwUninitializedPropertyAccessException("b");
            ((TextView) ((NavHeaderBinding) compositeWorker4.holder).numberView).setText(String.valueOf(this$0.getSharedPrefs().getString("Number", "")));
            // The list decides the avatar. An empty list shows the logo drawable synchronously;
            // otherwise decoding is handed to the coroutine.
            List<Object> posterList = CardRenderer.getPosters(this$0);
            if (posterList.isEmpty()) {
                CompositeWorker compositeWorker5 = this$0.binding;
                if (compositeWorker5 == null) Intrinsics.throwUninitializedPropertyAccessException("b");
                AvatarView imageView = (AvatarView) ((NavHeaderBinding) compositeWorker5.holder).avatarView;
                Intrinsics.checkNotNullExpressionValue(imageView, "b.navLay.dp");
                Object placeholder = R.drawable.logo_avatar;
                AvatarViewCoilKt.loadImage(imageView, placeholder);
            } else {
                // Launched in a new scope on Dispatchers.Main. The returned job is not
                // kept here, so nothing here cancels it. The list is non-empty on this path, which
                // the coroutine relies on.
                Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new AvatarTransformAltCoroutine(this$0, posterList, null), 3);
            }
        } else {
            // Every destination other than nav_main gets the same locked drawer and back arrow,
            // whatever its arguments.
            CompositeWorker compositeWorker = this$0.binding;
            if (compositeWorker == null) Intrinsics.throwUninitializedPropertyAccessException("b");
            ((DrawerLayout) compositeWorker.target).setDrawerLockMode(1);
            CompositeWorker compositeWorker2 = this$0.binding;
            if (compositeWorker2 == null) Intrinsics.throwUninitializedPropertyAccessException("b");
            ((MaterialToolbar) ((AdLayoutBinding) ((BusinessPrefs) compositeWorker2.name).adLayout).toolbar).setNavigationIcon(R.drawable.baseline_arrow_back_24);
        }
    }
}
