/*
 * Backs a RecyclerView of saved design images. Each row inflates my_design_row and binds it by
 * hand, and Glide fills its image view from the string at that position in images. The item count
 * is read live from the list, so whoever changes images must notify the adapter.
 */
package app.bravolin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import poster.festival.greetings.sm.R;

import app.databinding.BravoLinRowBinding;

public final class BravoLinAdapter extends RecyclerView.Adapter {
   /**
    * Entries are cast to String when bound, so any other type throws in onBindViewHolder.
    */
   public final ArrayList images = new ArrayList<>();

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BravoLinViewHolder holder = (BravoLinViewHolder) viewHolder;
      Glide.with(holder.itemView.getContext()).load((String) this.images.get(position)).into(holder.binding.image);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_design_row, parent, false);
      // The lookup fails fast with the resource name instead of binding a null view.
      ImageView catImg = (ImageView) ViewBindings.findChildViewById(view, R.id.cat_img);
      if (catImg == null) {
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cat_img));
         throw new NullPointerException(message);
      } else {
         ConstraintLayout root = (ConstraintLayout) view;
         BravoLinRowBinding binding = new BravoLinRowBinding(root, catImg, 1);
         return new BravoLinViewHolder(binding);
      }
   }

   @Override
   public final int getItemCount() {
      return this.images.size();
   }
}
