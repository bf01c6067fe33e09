/*
 * Shows a list with a native ad row mixed in at fixed intervals, in one of two modes fixed by the
 * constructor. Mode 1, built from a list and an activity, treats items as image URI strings and
 * gives each a card with remove and share actions. Mode 0, built with a CategoryData listener,
 * treats items as DailyWish entries shown as banner icons. getItemCount, getItemViewType and the
 * index arithmetic in onBindViewHolder all use the same spacing, every third row in mode 1 and
 * every fifth in mode 0, so changing one without the others misaligns rows with items.
 * onCreateViewHolder picks the layout and holder class from the mode and the row type.
 */
package app.adapters

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdLayoutBinding
import app.ads.AdConfig
import app.callbacks.CategoryData
import app.databinding.BusinessCardViewAllBinding
import app.viewbinding.InvitationViewAllBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.card.MaterialCardView
import poster.festival.greetings.sm.R
import poster.festival.greetings.sm.ui.model.DailyWish
import androidx.viewbinding.ViewBindings

class WishAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var inflater: LayoutInflater? = null
    /**
     * Mode, not a row type: 1 from the first constructor, 0 from the second; it never changes
     * afterward.
     */
    val viewType: Int
    @JvmField
    val activity: Activity
    /**
     * Holds only real items; ad rows are not stored here but derived from the position.
     */
    @JvmField
    val items: ArrayList<Any>
    /**
     * Set only by the mode 0 constructor.
     */
    @JvmField
    var listener: CategoryData? = null
    val adViewType = 1

    /**
     * Mode 1 constructor; items is the same list object passed in, not a copy.
     */
    constructor(dailyWishes: ArrayList<Any>, activity: FragmentActivity) : super() {
        viewType = 1
        items = dailyWishes
        this.activity = activity
    }

    override fun getItemCount(): Int {
        // Mode 1 adds one ad row per two items, e.g. 6 items give 9 rows. Mode 0 adds one ad row per
        // four items, e.g. 8 items give 10 rows.
        return when(this.viewType)
        {
            1 ->{
                items.size + (items.size/2) }
            else ->{items.size + (items.size/4)}
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (viewType==1){
            // Mode 1 makes positions 2, 5, 8, … ad rows, matching the extra rows counted in
            // getItemCount.
            return if ((position + 1) % 3 == 0) adViewType else 0
        }
        // Mode 0 makes positions 4, 9, 14, … ad rows, the fifth row of each group of five.
        return if ((position + 1) % 5 == 0) adViewType else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(viewType){
            1 -> {
                // Mode 1 chooses by holder class rather than by getItemViewType; a holder of any
                // other class is left unbound.
                if (holder   is RelativeRowViewHolder) {

                    // Skips the ad rows before this position: position 4 reads index 3. The value
                    // must be a String, or the cast below throws.
                    val index = position - position / 3
                    val docData = items[index]

                    println("the value of image is  "+docData)
                    val docUri = docData as String
                    val iv = holder.binding.tertiary as ImageView
                    // Rounded corners of 20 px, a loading_img thumbnail while loading, and a 700
                    // px request size bound the card image.
                    Glide.with(iv).load(docUri).transform(RoundedCorners(20))
                        .thumbnail(Glide.with(iv).load(R.drawable.loading_img)).override(700).into(iv)

                    (holder.binding.secondary as MaterialCardView).setOnClickListener(
                        ShareClickListener(this, index, 0)
                    )

                    // The action bar is a nested binding: primary becomes the remove button that
                    // opens ClickHandler's dialog for this index, secondary and tertiary send
                    // ShareClickListener kinds 1 and 2, and the card itself sends kind 0.
                    val actionLay = holder.binding.primary as InvitationViewAllBinding
                    (actionLay.primary as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.delete_daily_wishes, 0, 0
                    )
                    (actionLay.primary as TextView).text = "Remove"
                    (actionLay.primary as TextView).setOnClickListener(
                        ClickHandler(this, index, docUri, 0)
                    )
                    (actionLay.secondary as TextView).setOnClickListener(
                        ShareClickListener(this, index, 1)
                    )
                    (actionLay.tertiary as TextView).setOnClickListener(
                        ShareClickListener(this, index, 2)
                    )
                }else if (holder is NativeAdContainerViewHolder) {
                    // Ad rows load a native ad into their container on every bind.
                    val nativeAd = holder.binding.nativeAdContainer as LinearLayout
                    AdConfig.loadNativeAd(activity, nativeAd)
                }

            }
            else ->{

                when (getItemViewType(position)) {
                    adViewType -> {
                        val nativeAd = (holder as LinearRowViewHolder).binding.nativeAdContainer as LinearLayout
                        AdConfig.loadNativeAd(activity, nativeAd)
                    }
                    else -> {
                        val viewHolder: CardRowViewHolder = holder as CardRowViewHolder
                        // Skips the ad rows before this position: position 7 reads index 6, since
                        // only position 4 is an ad before it.
                        val wish = items[position - position / 5] as DailyWish
                        val imgUri = wish.icon
                        // The icon is loaded only if the loading_small drawable resolves; the
                        // wish's icon must then be non-null, or the !! throws.
                        val drawable: Drawable? = ResourcesCompat.getDrawable(
                            viewHolder.parent.activity.resources,
                            R.drawable.loading_small,
                            null
                        )
                        if (drawable != null) {
                            val iconUri: String = imgUri!!
                            val iv = viewHolder.binding.primary as ImageView
                            Glide.with(iv).load(iconUri).transform(RoundedCorners(40))
                                .thumbnail(Glide.with(iv).load(drawable)).override(500).into(iv)
                        }
                        (viewHolder.binding.primary as ImageView).setOnClickListener(
                            RowClickListener(this, position, 0)
                        )
                    }

                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       // Branches on the mode field; the viewType parameter, the row type from getItemViewType,
       // only separates ad rows from item rows inside each branch.
       when (this.viewType){
           1 -> {
               // Created once from the first parent's context and shared by both row kinds.
               if (inflater == null) {
                   inflater = LayoutInflater.from(parent.context)
               }
                if (viewType != adViewType) {
                    val view = inflater!!.inflate(R.layout.downloaded_list_row, parent, false)
                    // reported in the exception when a required child view is missing
                    var missingId = R.id.action_lay
                    // Required children are looked up in order, and missingId advances after each
                    // hit, so the exception names the first view missing from downloaded_list_row;
                    // action_lay is also bound as the nested action bar.
                    val actionLay: View? = ViewBindings.findChildViewById(view, R.id.action_lay)
                    if (actionLay != null) {
                        val actionBinding = InvitationViewAllBinding.bind(actionLay)
                        missingId = R.id.card
                        val card = ViewBindings.findChildViewById(view, R.id.card) as MaterialCardView?
                        if (card != null) {
                            missingId = R.id.iv
                            val iv = ViewBindings.findChildViewById(view, R.id.iv) as ImageView?
                            if (iv != null) {
                                return RelativeRowViewHolder(
                                    InvitationViewAllBinding(
                                        view as RelativeLayout, actionBinding, card, iv, 18
                                    )
                                )
                            }
                        }
                    }
                    val resourceName = view.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                } else
                    return NativeAdContainerViewHolder(
                        AdLayoutBinding.inflate(
                            inflater!!, parent
                        )
                    )

            }else ->{

            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            if (viewType != adViewType) {
                val view = inflater!!.inflate(R.layout.banner_row, parent, false)
                // reported in the exception when a required child view is missing
                var missingId = R.id.iv
                // Same ordered check for banner_row: iv, then relative, then tv.
                val iv = ViewBindings.findChildViewById(view, R.id.iv) as ImageView?
                if (iv != null) {
                    missingId = R.id.relative
                    val relative = ViewBindings.findChildViewById(view, R.id.relative) as ConstraintLayout?
                    if (relative != null) {
                        missingId = R.id.tv
                        val tv = ViewBindings.findChildViewById(view, R.id.tv) as TextView?
                        if (tv != null) {
                            // The holder keeps this adapter so binding can reach its activity's
                            // resources.
                            return CardRowViewHolder(
                                this,
                                BusinessCardViewAllBinding(view as CardView, iv, relative, tv, 16)
                            )
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            } else
                return LinearRowViewHolder(
                    AdLayoutBinding.inflate(
                        inflater!!, parent
                    )
                )
        }
       }

    }

    /**
     * Mode 0 constructor: takes the activity first and also stores the listener.
     */
    constructor(
        activity: FragmentActivity, dailyWishes: ArrayList<Any>, listener: CategoryData
    ) : super() {
        viewType = 0
        this.activity = activity
        items = dailyWishes
        this.listener = listener
    }
}
