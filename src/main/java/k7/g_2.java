package k7;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The decompiled tree's obfuscated name for {@link BottomSheetDialog} (the wallpaper choice sheet of
 * ContentPreviewFragment, which the wallpaper listeners cast back to this name); the constructor hands on to the
 * real one.
 */
public class g_2 extends BottomSheetDialog {
    public g_2(Context context) {
        super(context);
    }
}
