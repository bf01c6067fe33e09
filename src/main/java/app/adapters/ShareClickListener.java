package app.adapters;

import android.app.Activity;
import android.view.View;

import app.observers.ImageLoadListener;
import app.sticker.ImageSharer;

/**
 * Kind 0 passes owner.action to rd.o_2.k. Kind 1 and any other value load the item at position as
 * an image and pass it to an ImageSharer.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final int kind;
    public final WishAdapter owner;
    public final int position;

    @Override
    public final void onClick(View view) {
        java.util.concurrent.Executor executor = v6.y_2.w;
        switch (kind) {
            case 0:
                rc.i_2.m(this.owner, "this$0");
                rd.o_2.k(this.owner.action);
                return;
            case 1: {
                rc.i_2.m(this.owner, "this$0");
                // Read at click time with the index captured at bind, so the list must still hold
                // it.
                Object item = this.owner.list.get(this.position);
                rc.i_2.l(item, "list[position]");
                Activity activity = this.owner.activity;
                rc.i_2.m(activity, "ctx");
                ImageSharer sharer = new ImageSharer(activity, null);
                com.bumptech.glide.m_2 request = com.bumptech.glide.b_2.b(activity).f(activity).m().N(item).I(new ImageLoadListener(sharer, 4));
                k4.e_2 target = new k4.e_2();
                request.H(target, target, request, executor);
                return;
            }
            default: {
                rc.i_2.m(this.owner, "this$0");
                Object item = this.owner.list.get(this.position);
                rc.i_2.l(item, "list[position]");
                Activity activity = this.owner.activity;
                rc.i_2.m(activity, "ctx");
                // Identical to kind 1 except that ImageSharer gets a fixed package name instead of
                // null.
                ImageSharer sharer = new ImageSharer(activity, "com.whatsapp");
                com.bumptech.glide.m_2 request = com.bumptech.glide.b_2.b(activity).f(activity).m().N(item).I(new ImageLoadListener(sharer, 4));
                k4.e_2 target = new k4.e_2();
                request.H(target, target, request, executor);
                return;
            }
        }
    }

    public ShareClickListener(WishAdapter wishAdapter, int position, int kind) {
        this.kind = kind;
        this.owner = wishAdapter;
        this.position = position;
    }

}
