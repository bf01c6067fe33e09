/*
 * Drives the splash and main activities under Robolectric to check the start flow, app-open ads,
 * notification opening and the main screen's drawer, navigation and back handling. Shared static
 * helpers build the screens: splash builds the splash and moves looper time past its wait,
 * assertOpensMain clicks Start and checks the handoff, main builds the main activity, and
 * appOpenManagers reads the registered lifecycle callbacks by reflection. Looper time moves only
 * through advance, so delayed posts run only when a test calls it, and ScreenHost is reset before
 * each test.
 */
package poster.festival.greetings.sm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import com.facebook.ads.InterstitialAd;

import com.google.android.gms.internal.ads.je1;
import com.onesignal.OneSignal;
import com.sm.smadlib.networks.AppOpenManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import ads.AppOpenLoadCallback;
import ads.FacebookAdNetwork;

import app.welvevan.AdManager;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.activity.MainActivity;
import poster.festival.greetings.sm.ui.activity.MainActivityBindingKt;
import poster.festival.greetings.sm.ui.fragment.ScreenHost;
import poster.festival.greetings.sm.ui.splash.SplashActivity;

/**
 * The start of the app: splash (terms, wait, Start, an entry ad that cannot show), then the main activity with its
 * drawer and main screen; a second launch, a return to the app (its app-open ad) and a tapped notification.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * The personal preference file, where the agreement flag and the profile name and number are
     * stored.
     */
    static SharedPreferences prefs() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    static void advance(long millis) {
        // idleFor moves the looper clock forward and runs everything due by then, with no real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The splash after its 7 s wait. */
    static SplashActivity splash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Start is hidden until the splash's wait has run, which the 7000 ms advance covers.
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.start_btn).getVisibility());
        advance(7000);
        return splash;
    }

    static void assertOpensMain(SplashActivity splash) {
        splash.findViewById(R.id.start_btn).performClick();
        // The click's work is posted, so 100 ms of looper time runs it before the started intent
        // is read.
        advance(100);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Start must finish the splash and store isAgreed, which lets a later launch skip the
        // terms.
        assertTrue(splash.isFinishing());
        assertTrue(prefs().getBoolean("isAgreed", false));
    }

    @Before
    public void reset() {
        // ScreenHost.reset is static and runs before every test, so no test sees what an earlier
        // one left there.
        ScreenHost.reset();
    }

    @Test
    public void startWithTheTermsAcceptedOpensTheMainScreen() {
        SplashActivity splash = splash();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.start_btn).getVisibility());
        // The tagline is compared with its resource, so only the binding is tested, not the
        // wording.
        assertEquals(splash.getString(R.string.tagline), ((TextView) splash.findViewById(R.id.tv1)).getText().toString());
        ((CheckBox) splash.findViewById(R.id.checkbox_meat)).setChecked(true);
        assertOpensMain(splash);
    }

    @Test
    public void startWithoutTheTermsTellsTheUserAndStays() {
        SplashActivity splash = splash();
        splash.findViewById(R.id.start_btn).performClick();
        advance(100);
        // Without the tick the refusal is a toast with the accept_terms text, and nothing is
        // started, finished or stored.
        assertEquals(splash.getString(R.string.accept_terms), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertFalse(prefs().getBoolean("isAgreed", false));
    }

    @Test
    public void aReturningUserSeesNoTermsAndStartsAtOnce() {
        // Storing the agreement before the splash is built makes it hide the terms box and the
        // terms text.
        prefs().edit().putBoolean("isAgreed", true).commit();
        SplashActivity splash = splash();
        assertEquals(View.GONE, splash.findViewById(R.id.checkbox_meat).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.terms).getVisibility());
        assertOpensMain(splash);
    }

    @Test
    public void anEntryAdThatFailsToShowStillOpensTheMainScreen() {
        // Only an FAN entryfull unit is placed, so the first provider is the Audience Network one
        // and its entry ad is the one used at Start.
        je1.h(ApplicationProvider.getApplicationContext()).edit()
                .putString("placement", "{\"FAN\": {\"entryfull\": \"fan-1\"}}").commit();
        prefs().edit().putBoolean("isAgreed", true).commit();
        SplashActivity splash = splash();
        ((FacebookAdNetwork) AdManager.adProviders.providers().get(0)).entryAd =
                new InterstitialAd(splash, "fan-1") {
                    // The stub replaces the entry ad after the wait, so whatever the real load set
                    // up is not used.
                    @Override
                    public boolean isAdLoaded() {
                        return true;
                    }

                    @Override
                    public boolean show() {
                        // A throwing show stands for an ad that cannot be shown; Start must still
                        // open the main screen.
                        throw new IllegalStateException("not shown");
                    }
                };
        // the main screen opens at once, not only when the next entry ad's load answers
        splash.findViewById(R.id.start_btn).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The app-open ad managers watching the app's activities. */
    static List<AppOpenManager> appOpenManagers() {
        // mActivityLifecycleCallbacks is a private field of Application, read by reflection
        // because no public call lists the registered callbacks.
        List<AppOpenManager> managers = new ArrayList<>();
        for (Object callbacks : (List<?>) ReflectionHelpers.getField(ApplicationProvider.getApplicationContext(),
                "mActivityLifecycleCallbacks")) {
            // Other lifecycle callbacks are skipped; only AppOpenManager instances are collected.
            if (callbacks instanceof AppOpenManager) managers.add((AppOpenManager) callbacks);
        }
        return managers;
    }

    @Test
    public void aSecondLaunchKeepsTheAdsTheFirstOneSetUp() {
        splash();
        List<AppOpenManager> appOpen = appOpenManagers();
        splash();
        // A second launch must not register another manager: there is still one, and it is the
        // same as after the first.
        assertEquals(1, appOpen.size());
        assertEquals(appOpen, appOpenManagers());
    }

    @Test
    public void returningToTheAppAsksForAnAppOpenAdEachTime() {
        // the host's part at process start: a device starts the manifest's providers, androidx.startup's among them
        // (once per test JVM, which keeps one ProcessLifecycleOwner: no other test of the suite starts it)
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The splash is built and torn down first so the manager registered during start-up stays,
        // with main as the only live activity.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        splash.pause().stop().destroy();
        AppOpenManager appOpen = appOpenManagers().get(0);

        // Stopping main and advancing 1 s sends the app to the background; restarting and resuming
        // brings it back, which starts a load.
        main.pause().stop();
        advance(1000);
        main.restart().resume();
        advance(100);
        AppOpenLoadCallback firstLoad = appOpen.loadCallback;
        // A load has started but no ad has arrived, since nothing answers it.
        assertNotNull(firstLoad);
        assertNull(appOpen.appOpenAd);
        main.pause().stop();
        advance(1000);
        main.restart().resume();
        // The next return starts a new load with a new callback although the first never answered.
        assertNotSame(firstLoad, appOpen.loadCallback);

        // a stored placement without an app-open unit: the app's own unit is asked for
        je1.h(main.get()).edit().putString("placement", "{\"Admob\": {\"interstitial\": \"unit-1\"}}").commit();
        // The callback is kept from before the placement change, to compare after the next return.
        AppOpenLoadCallback secondLoad = appOpen.loadCallback;
        main.pause().stop();
        advance(1000);
        main.restart().resume();
        // A placement without an app-open unit still leads to a new load on return.
        assertNotSame(secondLoad, appOpen.loadCallback);
    }

    @Test
    public void aTappedNotificationOpensTheAppAtItsLauncher() {
        // The notification open is triggered directly; the app's handler must start the launcher
        // activity.
        OneSignal.notificationOpened("1");
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // An activity started from an Application context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is checked.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 100 ms of looper time lets posted set-up run before the views are read.
        advance(100);
        return main;
    }

    @Test
    public void theDrawerHeaderShowsTheProfileAndItsEntriesOpenTheirScreens() {
        // The profile is stored before main is built so the drawer header shows it.
        prefs().edit().putString("Name", "Asha").putString("Number", "9876543210").commit();
        MainActivity main = main();
        // The header puts "Hi " before the stored name.
        assertEquals("Hi Asha", ((TextView) main.findViewById(R.id.name)).getText().toString());
        assertEquals("9876543210", ((TextView) main.findViewById(R.id.number)).getText().toString());
        assertTrue(((android.widget.ImageView) main.findViewById(R.id.dp)).getDrawable() != null);

        main.findViewById(R.id.edit_profile).performClick();
        advance(100);
        // edit_profile moves to the profile screen, and the drawer stays locked shut while it
        // shows.
        assertEquals(R.id.profileEditFragment, main.navController.getCurrentDestination().getId());
        DrawerLayout drawer = (DrawerLayout) main.binding.target;
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));

        // off the main screen the toolbar shows the screen's title and its icon goes back
        Toolbar toolbar = MainActivityBindingKt.getAppBarMain(main.binding).getToolbarLayout().getToolbar();
        assertEquals("Profile", String.valueOf(toolbar.getTitle()));
        // The navigation button is the toolbar's ImageButton child; clicking every ImageButton
        // presses it without needing an id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        advance(100);
        // Back on nav_main the drawer is unlocked again.
        assertEquals(R.id.nav_main, main.navController.getCurrentDestination().getId());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));

        main.findViewById(R.id.my_designs).performClick();
        // my_designs opens a dialog, and its daily_greetings entry shows a toast and moves to the
        // saved screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.daily_greetings).performClick();
        advance(100);
        assertEquals("Saved Greetings", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_saved_main, main.navController.getCurrentDestination().getId());
    }

    @Test
    public void backClosesTheOpenDrawerThenAsksBeforeExiting() {
        MainActivity main = main();
        DrawerLayout drawer = (DrawerLayout) main.binding.target;
        // The binding's target and its root view are the same DrawerLayout.
        assertSame(drawer, main.binding.getRootView());
        drawer.openDrawer(GravityCompat.START, false);
        advance(100);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the open drawer.
        main.onBackPressed();
        // the drawer slides shut frame by frame; Robolectric draws no frames, so step its scroll here
        for (int frame = 0; frame < 50; frame++) {
            advance(20);
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        Dialog shown = ShadowDialog.getLatestDialog();
        // That press must not also bring up the exit dialog: either no dialog or one without
        // okBtn.
        assertTrue(shown == null || shown.findViewById(R.id.okBtn) == null);

        // With the drawer shut, back shows the exit dialog; cancel hides it and keeps the activity
        // running.
        main.onBackPressed();
        advance(100);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.canBtn).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        advance(100);
        // A third back shows the dialog again, and OK finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theMainScreenListsTheSampleGreetingsOfItsCategory() throws InterruptedException {
        MainActivity main = main();
        assertEquals(R.id.nav_main, main.navController.getCurrentDestination().getId());
        RecyclerView list = main.findViewById(R.id.cat_rv);
        // the listings run on background threads: give them real time as well as looper time
        for (int i = 0; i < 250 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            // Up to 250 rounds of 50 ms looper time and 20 ms real sleep, until the list holds
            // both rows.
            advance(50);
            Thread.sleep(20);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // RecyclerView makes view holders only when laid out, so the list is measured and laid out
        // at 1080 by 1920 before row 0 is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // the subitems' listings finish in any order
        String row = text(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(row, row.contains("Good Morning") || row.contains("Motivation"));
    }

    /**
     * Gathers the text of every TextView under view, depth first, one per line, so a row's words
     * can be searched.
     */
    static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(text(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
