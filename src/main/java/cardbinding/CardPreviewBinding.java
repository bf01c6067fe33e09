/*
 * Stores one of two eight-view layouts under a ConstraintLayout root. The constructor routes its
 * eight positional views to the field names of the layout that kind selects and nulls the other
 * set. Callers must pass the views in the listed order for their kind, because position alone
 * decides which name each view gets.
 */
package cardbinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One view binding class for two layouts of eight views under a ConstraintLayout, told apart by the kind:
 * 7 is fragment_card_preview (card1, card2, iv_saved_business_img, iv_saved_img, ll_ad, tv_download, tv_Share,
 * tv_whatsapp), 8 is fragment_create_card (create_card_ad, iv_edit, iv_next, iv_next_icon, iv_previous,
 * progress_bar, rv_choose_design as pager, tv_choose_design). The fields of the other kind stay null.
 */
public class CardPreviewBinding {
    public final ConstraintLayout root;
    public final int kind;
    public final int type;

    public final Object card1;
    public final Object card2;
    public final Object ivSavedBusinessImg;
    public final Object ivSavedImg;
    public final Object llAd;
    public final Object tvDownload;
    public final Object tvShare;
    public final Object tvWhatsapp;

    public final Object createCardAd;
    public final Object ivEdit;
    public final Object ivNext;
    public final Object ivNextIcon;
    public final Object ivPrevious;
    public final Object progressBar;
    public final Object pager;
    public final Object tvChooseDesign;

    public CardPreviewBinding(ConstraintLayout root, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6,
            Object v7, Object v8, int kind) {
        this.root = root;
        this.kind = kind;
        // type always holds the same value as kind.
        this.type = kind;
        // Only 7 selects the saved-card names, and any other kind, not just 8, fills the
        // create-card names. For example, kind 8 with views v1 to v8 gives createCardAd = v1 and
        // pager = v7, and card1 through tvWhatsapp stay null.
        boolean saved = kind == 7;
        card1 = saved ? v1 : null;
        card2 = saved ? v2 : null;
        ivSavedBusinessImg = saved ? v3 : null;
        ivSavedImg = saved ? v4 : null;
        llAd = saved ? v5 : null;
        tvDownload = saved ? v6 : null;
        tvShare = saved ? v7 : null;
        tvWhatsapp = saved ? v8 : null;
        createCardAd = saved ? null : v1;
        ivEdit = saved ? null : v2;
        ivNext = saved ? null : v3;
        ivNextIcon = saved ? null : v4;
        ivPrevious = saved ? null : v5;
        progressBar = saved ? null : v6;
        pager = saved ? null : v7;
        tvChooseDesign = saved ? null : v8;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
