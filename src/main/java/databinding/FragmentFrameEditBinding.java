/*
 * Maps the frame editor's views to single-letter fields. The constructor stores them out of
 * parameter order, so the field comments, not the parameter positions, say which view each letter
 * holds.
 */
package databinding;

import android.view.View;

/**
 * View binding of fragment_frame_edit (the frame editor reads n as the root and b..m, o as below).
 */
public class FragmentFrameEditBinding {
    /** root CoordinatorLayout */
    public final Object n;
    /** addStickers */
    public final Object b;
    /** bottom_sheet */
    public final Object c;
    /** btnShare */
    public final Object d;
    /** cakeImageView (the frame) */
    public final Object e;
    /** card (the poster: frame, photo and stickers) */
    public final Object f;
    /** chooseImage */
    public final Object g;
    /** container */
    public final Object h;
    /** download */
    public final Object i;
    /** galleryImageView (the photo) */
    public final Object j;
    /** linlay */
    public final Object k;
    /** ll_ads_frame */
    public final Object l;
    /** rv */
    public final Object m;
    /** addText */
    public final Object o;

    /**
     * addText, the third parameter, goes to o. addStickers goes to b, and the parameters after
     * addText fill c to m in order, so rv, the last one, lands in m; root goes to n.
     */
    public FragmentFrameEditBinding(View root, Object addStickers, Object addText, Object bottomSheet, Object btnShare, Object cakeImageView,
            Object card, Object chooseImage, Object container, Object download, Object galleryImageView, Object linlay,
            Object llAdsFrame, Object rv) {
        this.n = root;
        this.b = addStickers;
        this.o = addText;
        this.c = bottomSheet;
        this.d = btnShare;
        this.e = cakeImageView;
        this.f = card;
        this.g = chooseImage;
        this.h = container;
        this.i = download;
        this.j = galleryImageView;
        this.k = linlay;
        this.l = llAdsFrame;
        this.m = rv;
    }
}
