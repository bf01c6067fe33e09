/*
 * Keeps the flyer editor's views as untyped fields; cardView is a second name for cardsharesaveid,
 * not a separate view.
 */
package databinding;

import android.view.View;

/**
 * View binding of flyeredit_layout (the flyer editor): a root RelativeLayout and its views; cardsharesaveid is the
 * card the text stickers go on, also read as cardView.
 */
public class FlyerEditBinding {
    public final Object root;
    public final Object addQuotes;
    public final Object addText;
    public final Object cardsharesaveid;
    public final Object changeFont;
    public final Object createimageview;
    public final Object drawingInputFake;
    public final Object showdemo;
    public final Object cardView;

    /**
     * Only root is typed; the others are stored unchecked, and readers cast them.
     */
    public FlyerEditBinding(View root, Object addQuotes, Object addText, Object cardsharesaveid, Object changeFont,
            Object createimageview, Object drawingInputFake, Object showdemo) {
        this.root = root;
        this.addQuotes = addQuotes;
        this.addText = addText;
        this.cardsharesaveid = cardsharesaveid;
        this.changeFont = changeFont;
        this.createimageview = createimageview;
        this.drawingInputFake = drawingInputFake;
        this.showdemo = showdemo;
        // Taken from the same argument, so cardView and cardsharesaveid always hold the same
        // object.
        this.cardView = cardsharesaveid;
    }
}
