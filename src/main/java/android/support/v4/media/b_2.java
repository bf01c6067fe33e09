package android.support.v4.media;

import android.view.View;

/**
 * View binding of flyeredit_layout (the flyer editor) under its R8-merged name: a root RelativeLayout, b addQuotes,
 * c addText, d cardsharesaveid (the card the text stickers go on, also read as cardView), e changeFont,
 * f createimageview, g drawing_input_fake, h showdemo.
 */
public class b_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object cardView;

    public b_2(View a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.cardView = d;
    }
}
