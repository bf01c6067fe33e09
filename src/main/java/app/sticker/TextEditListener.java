/*
 * Sticker callbacks installed by DialogClickListener on confirm: delete removes the fragment's
 * stickerTextView from stickerContainer, edit flips the given sticker's isInEdit through
 * setInEdit, and click and change do nothing.
 */
package app.sticker;

public final class TextEditListener implements StickerListener {
    public final EditFragment editor;

    @Override
    public final void onClick() {

    }

    @Override
    public final void onDelete() {
        editor.stickerContainer.removeView(editor.stickerTextView);

    }

    @Override
    public final void onEdit(StickerTextView stickerView) {
        Boolean inEdit = stickerView != null ? stickerView.isInEdit : null;
        stickerView.setInEdit(!inEdit);
    }


    @Override
    public final void onChange() {

    }

    public TextEditListener(EditFragment editor) {
        super();
        this.editor = editor;
    }
}
