/*
 * Binds a list of untyped flyer maps to image rows. Each row inflates subcat_row_item, and
 * CardRenderer loads the map's thumbName into it. A tap copies four fields into a Bundle and
 * passes it to the navigation action that opens the flyer editor. Nothing is cached, so every bind
 * reads the map again.
 */
package app.adapters

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.rowbinding.RowImageBinding
import app.sticker.CardRenderer
import poster.festival.greetings.sm.R

/**
 * The flyer list of FestivalListMainFragment: the flyers of MainModel.festivals, each a map as the database gives
 * it, shown by its thumbName. A tap opens the flyer editor with the flyer's cardName, thumbName, msg1 and msg2.
 */
class FlyerAdapter(
    val activity: Activity,
    val flyers: List<Any?>,
    val navController: NavController,
) : RecyclerView.Adapter<ImageRowViewHolder>() {

    override fun getItemCount(): Int = flyers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageRowViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.subcat_row_item, parent, false)
        // The root is cast to RelativeLayout, so subcat_row_item must keep a RelativeLayout root
        // or inflation fails with ClassCastException.
        return ImageRowViewHolder(RowImageBinding(view as RelativeLayout, view.findViewById(R.id.iv), 2))
    }

    override fun onBindViewHolder(holder: ImageRowViewHolder, position: Int) {
        // Every element must be a Map; any other type throws ClassCastException here.
        val flyer = flyers[position] as Map<*, *>
        val imageView = holder.binding.imageView
        CardRenderer.loadThumbnail(activity, flyer["thumbName"], imageView)
        // The listener is replaced on every bind, so a recycled row always opens the flyer it
        // currently shows.
        imageView.setOnClickListener {
            val args = Bundle()
            for (key in arrayOf("cardName", "thumbName", "msg1", "msg2")) {
                // Because of the safe call, a missing or null key is stored as a null string
                // rather than the text "null".
                args.putString(key, flyer[key]?.toString())
            }
            CardRenderer.navigate(navController, R.id.action_nav_flyer_category_frag_to_nav_flyerEdit, activity, args)
        }
    }
}
