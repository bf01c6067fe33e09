package app.model;

import android.graphics.Bitmap;

import app.preview.PreviewEvent;

/** The name the business card editor posts its rendered card under; one class with PreviewEvent. */
public class CardImage extends PreviewEvent {
    public CardImage(Bitmap bitmap) {
        super(bitmap);
    }
}
