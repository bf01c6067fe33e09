/*
 * Most public methods are one-line aliases over a few private workers: go for navigation, newFile
 * and writePng for storage, listFiles for folder listing, and startShare, send and start for
 * intents. Navigation passes through AdManager.showAd before reaching go. Saves choose a folder,
 * take a fresh time-named file from newFile and write it with writePng. Sharing writes or copies
 * into the shared cache folder, turns that file into a FileProvider Uri and launches the intent
 * through start, which handles a missing app. The only shared state is the single PageCallback
 * that every carousel pager gets registered.
 */
package app.sticker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.loading.SaveCallback;
import app.welvevan.AdManager;
import paging.PageCallback;
import poster.festival.greetings.sm.R;

/**
 * The app's one utility class: navigation behind the interstitial gate, view snapshots, the saved-file folders,
 * sharing through the FileProvider, Glide loads, the card carousel, and small text and layout helpers.
 *
 * <p>Every member is static. Where the callers use several names for one job, one body holds the job and the other
 * names are one-line forwards.
 *
 * <p>{@code pageCallback} is the page callback itself (see {@link #pageChangeCallback}).
 *
 * <p>Folders: a design (My Designs) is a PNG in {@code filesDir/MyDesigns}, a logo a PNG in {@code filesDir/logos};
 * a downloaded card goes into the Collection folder {@code getExternalFilesDir(null)/Collection/Cards}, named
 * {@code <millis>Cards} as CollectionFileSaver names its files; shared images are copied into {@code cacheDir/shared}.
 * All file names start with the save time in milliseconds, so sorting by name is sorting by save time.
 */
public class CardRenderer {
    private static final String TAG = "CardRenderer";
    /**
     * This package name is used both to pin share intents to one app and to choose the
     * not-installed message in send.
     */
    private static final String WHATSAPP = "com.whatsapp";
    /**
     * The package name is appended to this prefix for the browser fallback in rateApp and for the
     * link that shareApp sends.
     */
    private static final String PLAY_LINK = "https://play.google.com/store/apps/details?id=";

    /**
     * The carousel's page callback, registered by {@link #setupPager(Context, ViewPager2)}; screens remove it from
     * their pager when their view is destroyed. One object, so both names always agree.
     */
    public static final PageCallback pageChangeCallback = new PageCallback();
    public static final PageCallback pageCallback = pageChangeCallback;

    // ---- navigation

    /**
     * Navigates by actionId (an action or a destination id) with args, after the interstitial gate: AdManager shows
     * an ad when one is ready and calls back when it is closed, or at once when none is. A Context that is no
     * Activity navigates at once. A second tap that lands after the first navigation finds no such action from the
     * new destination; that IllegalArgumentException is logged, not thrown.
     */
    public static void navigate(NavController nav, int actionId, Context context, Bundle args) {
        // activityOf unwraps ContextWrappers, so a wrapper around an Activity still goes through
        // the ad gate.
        Activity activity = activityOf(context);
        if (activity == null) {
            go(nav, actionId, args);
            return;
        }
        // The callback ignores which network ran and whether an ad was shown; navigation happens
        // either way.
        AdManager.showAd(activity, (adNetwork, shown) -> go(nav, actionId, args));
    }

    private static void go(NavController nav, int actionId, Bundle args) {
        // The catch covers both paths, so a stale action id reached from inside the ad's callback
        // is logged rather than crashing there.
        try {
            nav.navigate(actionId, args);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "navigate " + actionId + ": " + e.getMessage());
        }
    }

    /**
     * These aliases differ only in argument order. All forward to navigate as nav, actionId,
     * context, args, and the three-argument forms pass null args.
     */
    public static void navigate(int actionId, Context context, NavController nav) {
        navigate(nav, actionId, context, null);
    }

    public static void navigateTo(NavController nav, int actionId, Context context, Bundle args) {
        navigate(nav, actionId, context, args);
    }

    public static void navigateTo(int actionId, Context context, NavController nav) {
        navigate(nav, actionId, context, null);
    }

    public static void navigateWithArgs(NavController nav, int actionId, Context context, Bundle args) {
        navigate(nav, actionId, context, args);
    }

    public static void navigateWithBundle(NavController nav, int actionId, Context context, Bundle args) {
        navigate(nav, actionId, context, args);
    }

    /** The int DialogClickListener mode 1 passes (named color there) is the id to navigate to. */
    public static void handleNavigation(int actionId, Activity activity, NavController nav) {
        navigate(nav, actionId, activity, null);
    }

    /** Stores bitmap in My Designs, then navigates by actionId to the design screen, which lists that folder. */
    public static void navigateToDesign(NavController nav, int actionId, Activity activity, Bitmap bitmap, Context context) {
        // The write happens before navigation, so the design screen's listing already contains the
        // new file. A failed write is logged and navigation still goes ahead.
        writePng(bitmap, newFile(new File(context.getFilesDir(), "MyDesigns"), ".png"));
        navigate(nav, actionId, activity, null);
    }

    public static void navigateWithTransition(NavController nav, int actionId, Activity activity, Bitmap bitmap, Context context) {
        navigateToDesign(nav, actionId, activity, bitmap, context);
    }

    /** After a download: the Saved screen (nav_saved_main) with args ("type", "category"); the Uri is not needed. */
    public static void openActivity(NavController nav, Context context, Uri uri, Activity activity, Bundle args) {
        // The destination is fixed; activity alone decides whether the ad gate applies.
        navigate(nav, R.id.nav_saved_main, activity, args);
    }

    private static Activity activityOf(Context context) {
        // Follows getBaseContext links until an Activity turns up. A chain that ends elsewhere, as
        // with a Service or the Application, gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- bitmaps

    /**
     * A bitmap of view as drawn. A view that was never laid out (width or height 0) is measured within the screen and
     * laid out first; if it still has no size (an empty view), it is drawn at screen width, square.
     */
    public static Bitmap viewToBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // Measuring with AT_MOST screen bounds gives a wrap_content view its natural size, capped
        // at the screen. For example, on a screen 1080 px wide, a view that measures 0 by 0
        // becomes 1080 by 1080.
        if (width <= 0 || height <= 0) {
            DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
            width = view.getMeasuredWidth() > 0 ? view.getMeasuredWidth() : metrics.widthPixels;
            height = view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : width;
            // layout at 0,0 gives the view bounds, so draw has an area to paint. A view already
            // laid out on screen skips this and keeps its current layout.
            view.layout(0, 0, width, height);
        }
        // ARGB_8888 uses four bytes per pixel and keeps transparency; for example, 1080 by 1080
        // takes about 4.7 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * toBitmap, captureView and renderBitmap are aliases and give identical results.
     */
    public static Bitmap toBitmap(View view) {
        return viewToBitmap(view);
    }

    public static Bitmap captureView(View view) {
        return viewToBitmap(view);
    }

    public static Bitmap renderBitmap(View view) {
        return viewToBitmap(view);
    }

    /** Decodes a saved image: a path (String or File), or a Bitmap as is. Null when the file is not an image. */
    public static Bitmap loadBitmap(Context context, Object item) {
        // A Bitmap comes back as the same object, not a copy. Anything else becomes a path through
        // String.valueOf, so null becomes the path "null", which decodes to null.
        if (item instanceof Bitmap) return (Bitmap) item;
        String path = item instanceof File ? ((File) item).getPath() : String.valueOf(item);
        return BitmapFactory.decodeFile(path);
    }

    /**
     * loadAvatarBitmap and decode forward here and follow the same rules for item.
     */
    public static Bitmap loadAvatarBitmap(Context context, Object item) {
        return loadBitmap(context, item);
    }

    public static Bitmap decode(Activity activity, Object item) {
        return loadBitmap(activity, item);
    }

    // ---- saved files

    /** Download: the bitmap goes into the Collection folder (Cards), where the Saved screen finds it. */
    public static void saveImage(Context context, Bitmap bitmap) {
        // Without external storage, getExternalFilesDir gives null, and the Collection/Cards
        // folder is placed under internal files instead.
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), "Collection/Cards");
        // The suffix is appended without a dot, so the name is the milliseconds followed directly
        // by Cards.
        boolean saved = writePng(bitmap, newFile(dir, "Cards"));
        // The toast reports writePng's result; a failed write has also been logged there.
        Toast.makeText(context, saved ? "Saved" : "Could not save the image", Toast.LENGTH_SHORT).show();
    }

    /**
     * Does the same job as saveImage with the arguments swapped. The other saveBitmap overload,
     * which takes the Context first, does a different job and stores a logo.
     */
    public static void saveBitmap(Bitmap bitmap, Context context) {
        saveImage(context, bitmap);
    }

    /** The cropped logo, as the newest entry of the logo folder that {@link #getLogos} lists. */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        // A logo gets a .png name in the internal logos folder, with no toast, unlike saveImage.
        writePng(bitmap, newFile(new File(context.getFilesDir(), "logos"), ".png"));
    }

    /** The saved logos' paths in save order: the last one is the newest. Empty when none was saved. */
    public static List<String> getLogos(Context context) {
        return listFiles(new File(context.getFilesDir(), "logos"));
    }

    /**
     * loadCards, loadItems, getStickers and getPosters all list the logos folder; getPosters only
     * retypes the same paths as a List<Object>.
     */
    public static List<String> loadCards(Context context) {
        return getLogos(context);
    }

    public static List<String> loadItems(Context context) {
        return getLogos(context);
    }

    public static List<String> getStickers(Context context) {
        return getLogos(context);
    }

    public static List<Object> getPosters(Context context) {
        return new ArrayList<>(getLogos(context));
    }

    /** The My Designs paths, newest first (the design just stored is the first page). */
    public static List<String> getSavedDesigns(Context context) {
        // listFiles sorts oldest first by name, so reversing puts the newest first and index 0 is
        // the latest save.
        List<String> designs = listFiles(new File(context.getFilesDir(), "MyDesigns"));
        Collections.reverse(designs);
        return designs;
    }

    /** Hands the file behind item to callback: a local path directly, anything else (a url) through Glide. */
    public static void exportImage(Context context, Object item, FileSaveCallback callback) {
        // String.valueOf turns the item into a path. A url names no file on disk, so isFile is
        // false and Glide downloads it.
        File file = new File(String.valueOf(item));
        if (file.isFile()) {
            callback.save(file);
        } else {
            // submit starts the load with no view target; SaveCallback kind 4 receives the File
            // when it is ready and passes it to callback.
            Glide.with(context).asFile().load(item).addListener(new SaveCallback<File>(callback, 4)).submit();
        }
    }

    /** A content Uri of the app's FileProvider (authority {@code <package>.provider}) for a file under its paths. */
    public static Uri getFileUri(Context context, File file) {
        // The file must lie under a path the provider declares, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    private static List<String> listFiles(File dir) {
        List<String> paths = new ArrayList<>();
        // listFiles returns null when dir does not exist or is not a directory, which gives an
        // empty list here.
        File[] files = dir.listFiles();
        if (files == null) return paths;
        // Files sort by path name. Because each name starts with the save time in milliseconds,
        // name order matches time order as long as the digit count stays the same.
        Arrays.sort(files);
        for (File file : files) {
            // Subfolders are skipped; only plain files are listed.
            if (file.isFile()) paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    /** A file in dir (created) named by the time in milliseconds plus suffix, later than every name before it. */
    private static File newFile(File dir, String suffix) {
        // mkdirs also creates missing parent folders, and does nothing when the folder already
        // exists.
        dir.mkdirs();
        long time = System.currentTimeMillis();
        File file = new File(dir, time + suffix);
        while (file.exists()) file = new File(dir, ++time + suffix);
        return file;
    }

    private static boolean writePng(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored. compress returns false when the
            // bitmap cannot be encoded.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // An IOException, such as from a folder that could not be created, is logged and
            // reported as false instead of being thrown.
            Log.w(TAG, "write " + file + ": " + e.getMessage());
            return false;
        }
    }

    // ---- sharing

    /** Shares bitmap as a PNG through the system chooser. */
    public static void shareImage(Context context, Bitmap bitmap) {
        // An empty pkg means the chooser, since send treats null and empty alike.
        shareImage(bitmap, "", context);
    }

    /** Shares bitmap as a PNG with the app pkg, or through the chooser when pkg is null or "". */
    public static void shareImage(Bitmap bitmap, String pkg, Context context) {
        // Each share writes a new file in the cache folder, because the receiving app reads it
        // through the Uri after this call returns.
        File file = newFile(new File(context.getCacheDir(), "shared"), ".png");
        // Nothing is launched when the write fails.
        if (writePng(bitmap, file)) startShare(context, file, "image/png", pkg);
    }

    public static void shareOnWhatsApp(Context context, Bitmap bitmap) {
        shareImage(bitmap, WHATSAPP, context);
    }

    public static void shareBitmap(Context context, Bitmap bitmap) {
        // shareBitmap goes to the package in WHATSAPP, not to the chooser.
        shareOnWhatsApp(context, bitmap);
    }

    /**
     * Shares an image file (e.g. one Glide downloaded) with pkg, or through the chooser: it is copied into the
     * shared cache folder under the extension of its image type first. Callable from any thread.
     */
    public static void shareFile(Context context, File source, String pkg) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the image header, so outMimeType is known without decoding
        // any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        // When the type cannot be read, the copy is still made and sent as image/png.
        String type = options.outMimeType != null ? options.outMimeType : "image/png";
        // The extension is the part of the MIME type after the slash; for example, image/jpeg
        // gives .jpeg.
        File file = newFile(new File(context.getCacheDir(), "shared"), "." + type.substring(type.indexOf('/') + 1));
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read signals the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            Log.w(TAG, "share " + source + ": " + e.getMessage());
            // When the copy fails, nothing is shared and no toast is shown.
            return;
        }
        // Posting to the main looper lets a caller on a worker thread, such as a Glide callback,
        // start the activity and show toasts from the main thread.
        new Handler(Looper.getMainLooper()).post(() -> startShare(context, file, type, pkg));
    }

    private static void startShare(Context context, File file, String type, String pkg) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the content Uri, which it
        // could not read otherwise.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(type)
                .putExtra(Intent.EXTRA_STREAM, getFileUri(context, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send(context, send, pkg);
    }

    /** Shares a text, to the app pkg names (WhatsApp) or, when pkg is null, through the chooser. */
    public static void shareText(Context context, String text, String pkg) {
        // A text share carries no file, so no Uri permission is needed.
        send(context, new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), pkg);
    }

    private static void send(Context context, Intent send, String pkg) {
        // When the intent is pinned to a package and that app is missing, start catches
        // ActivityNotFoundException and shows the message chosen here.
        boolean toApp = pkg != null && !pkg.isEmpty();
        Intent intent = toApp ? send.setPackage(pkg) : Intent.createChooser(send, "Share via");
        start(context, intent, toApp && WHATSAPP.equals(pkg) ? "WhatsApp is not installed" : "No app can share this");
    }

    private static void start(Context context, Intent intent, String missing) {
        // A context that is not an Activity, such as the application, needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity.
        if (activityOf(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, missing, Toast.LENGTH_SHORT).show();
        }
    }

    /** The app's store page in the market app, or in the browser when no market app is there. */
    public static void rateApp(Activity activity) {
        String pkg = activity.getPackageName();
        try {
            // The market scheme opens the store app. When no app handles it, the web link is tried
            // through start, which shows a toast if that fails too.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_LINK + pkg)), "No app can open the store");
        }
    }

    /** Shares the app's store link as text. */
    public static void shareApp(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, PLAY_LINK + activity.getPackageName());
        // The subject is the app's name and the text is the store link built from the package
        // name.
        start(activity, Intent.createChooser(send, "Share via"), "No app can share this");
    }

    /**
     * onPrimaryAction rates the app and onSecondaryAction shares it.
     */
    public static void onPrimaryAction(Activity activity) {
        rateApp(activity);
    }

    public static void onSecondaryAction(Activity activity) {
        shareApp(activity);
    }

    // ---- images (model: a StorageReference, a url or a path; Glide has a loader for StorageReference)

    public static void loadImage(ImageView view, Object model) {
        // Glide.with(view) ties the request to the lifecycle of the view's host, so the request is
        // cleared when that screen goes away.
        Glide.with(view).load(model).into(view);
    }

    public static void loadSticker(ImageView view, Object model) {
        loadImage(view, model);
    }

    public static void loadThumbnail(Activity activity, Object model, ImageView view) {
        // The loading_img placeholder shows until the image arrives; loadImage and renderPreview
        // show no placeholder.
        Glide.with(activity).load(model).placeholder(R.drawable.loading_img).into(view);
    }

    public static void renderPreview(Context context, Object model, ImageView view) {
        Glide.with(context).load(model).into(view);
    }

    /** The flyer's card image, named by a url or path (the "cardName" argument). */
    public static void render(ImageView view, String cardName) {
        // cardName reaches Glide as a String, which Glide treats as a url or a file path.
        loadImage(view, cardName);
    }

    // ---- carousel

    /**
     * Makes pager a carousel that shows part of the neighbouring pages (smaller), with the margin decoration, and
     * registers {@link #pageChangeCallback} on it. Calling it again on the same pager changes nothing more.
     */
    public static void setupPager(Context context, ViewPager2 pager) {
        Resources res = context.getResources();
        // shift is the peek of the next page plus the current page's margin; each page is pulled
        // toward the centre by shift times its position.
        float shift = res.getDimension(R.dimen.viewpager_next_item_visible)
                + res.getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        // An offscreen limit of 1 keeps one page on each side laid out, so the neighbouring pages
        // show at the edges.
        pager.setOffscreenPageLimit(1);
        pager.setPageTransformer((page, position) -> {
            page.setTranslationX(-shift * position);
            // The vertical scale shrinks by a quarter per page of offset: the current page is 1.0,
            // a neighbour at position 1 is 0.75, and at 0.5 mid-swipe it is 0.875.
            page.setScaleY(1 - 0.25f * Math.abs(position));
        });
        boolean decorated = false;
        // Checking for an existing MarginItemDecoration keeps repeated calls from adding the
        // margins twice.
        for (int i = 0; i < pager.getItemDecorationCount(); i++) {
            decorated |= pager.getItemDecorationAt(i) instanceof MarginItemDecoration;
        }
        if (!decorated) pager.addItemDecoration(new MarginItemDecoration(context));
        // Unregistering first makes registration idempotent, so the pager never reports a page
        // change twice.
        pager.unregisterOnPageChangeCallback(pageChangeCallback);
        pager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * These four aliases only rename the call or reorder its arguments; all of them do the same
     * setup.
     */
    public static void setupPager(ViewPager2 pager, Context context) {
        setupPager(context, pager);
    }

    public static void initPager(Context context, ViewPager2 pager) {
        setupPager(context, pager);
    }

    public static void registerPageCallback(ViewPager2 pager, Context context) {
        setupPager(context, pager);
    }

    public static void setPageTransformer(ViewPager2 pager, Context context) {
        setupPager(context, pager);
    }

    // ---- text and layout

    public static float dpToPx(Context context, float dp) {
        // Multiplies dp by the screen density; for example, 16 dp at a density of 2.75 gives 44
        // px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * A template text size (in dp, like the template positions) as the sp value to set, so the text keeps its size on
     * the card whatever the user's font scale.
     */
    public static float scaleTextSize(Context context, float size) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Dividing by scaledDensity cancels the font scale that sp applies. For example, 20 dp at
        // density 2 with font scale 1.5 (scaledDensity 3) gives 13.33 sp, which is drawn at 40 px,
        // the same as 20 dp.
        return size * metrics.density / metrics.scaledDensity;
    }

    /** Places view at (x, y) px by its left and top margins. */
    public static void setPosition(View view, int x, int y) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Margins apply only when the parent's layout params support them; otherwise setX and setY
        // move the view by translation from its laid-out position.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = x;
            ((ViewGroup.MarginLayoutParams) params).topMargin = y;
            // setLayoutParams requests a new layout so that the new margins take effect.
            view.setLayoutParams(params);
        } else {
            view.setX(x);
            view.setY(y);
        }
    }

    public static void setTopPosition(View view, int y) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = y;
            view.setLayoutParams(params);
        } else {
            view.setY(y);
        }
    }

    /**
     * Sets the typeface named font on view: an asset font ("fonts/<name>", with or without .ttf/.otf) or a res/font
     * resource of that name. An unknown name leaves the view as it is.
     */
    public static void applyFontFromContext(String font, Context context, TextView view) {
        // A null or blank name returns at once and leaves the typeface unchanged.
        if (font == null || font.trim().isEmpty()) return;
        String name = font.trim();
        // base drops the last extension, so "Title.ttf" tries fonts/Title.ttf, then
        // fonts/Title.ttf again, then fonts/Title.otf.
        String base = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        for (String asset : new String[]{"fonts/" + name, "fonts/" + base + ".ttf", "fonts/" + base + ".otf"}) {
            try {
                view.setTypeface(Typeface.createFromAsset(context.getAssets(), asset));
                return;
            } catch (RuntimeException notThere) {
                // next candidate
            }
        }
        // Resource names may hold only lower-case letters, digits and underscores, so, for
        // example, "My-Font" becomes my_font.
        String resName = base.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
        int id = context.getResources().getIdentifier(resName, "font", context.getPackageName());
        // getIdentifier returns 0 when no font resource has that name.
        if (id == 0) return;
        try {
            Typeface typeface = ResourcesCompat.getFont(context, id);
            if (typeface != null) view.setTypeface(typeface);
        } catch (RuntimeException notThere) {
            Log.w(TAG, "font " + font + ": " + notThere.getMessage());
        }
    }

    public static void applyFont(String font, Resources resources, TextView view) {
        // The font is resolved through the view's own context.
        applyFontFromContext(font, view.getContext(), view);
    }

    /** The selected tab label gets color; the other labels get the unselected tab colour. */
    public static void applyTextColor(TextView selected, Context context, int color, TextView[] others) {
        // The other labels are recoloured first, so that if selected also appears in others it
        // still ends up with color.
        int unselected = ContextCompat.getColor(context, R.color.unselected_tab_text_color);
        for (TextView other : others) {
            // Null entries in others are skipped.
            if (other != null) other.setTextColor(unselected);
        }
        selected.setTextColor(color);
    }

    // ---- misc

    /** The language the greetings' subitems are filtered by, e.g. "en". */
    public static String currentLocale() {
        // Gives only the language code of the default locale as it is at call time, not the
        // country.
        return Locale.getDefault().getLanguage();
    }

    /** Called by the main screen on creation; the helper keeps no state that needs setting up. */
    public static void initialize() {
    }

    /**
     * A picked image as a card for the poster editor (PosterImageResultHandler, an orphan of an older version): the
     * bitmap itself, or null when it has no pixels.
     */
    public static Bitmap loadCard(Bitmap bitmap) {
        // A usable bitmap is returned as the same object, not a copy.
        return bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 ? bitmap : null;
    }
}
