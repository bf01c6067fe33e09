/*
 * Feeds a vertical RecyclerView whose items are either the String "Ad", shown as a native ad row,
 * or CardList entries, each shown as a titled card holding its own horizontal RecyclerView.
 * getItemViewType decides the row kind from the item itself, onCreateViewHolder inflates and
 * checks the matching layout, and onBindViewHolder fills it. Each card row gets a fresh
 * MainSubcatAdapter over the entry's list, and its view-all text forwards clicks to a
 * ClickDispatcher built with kind 1. The items list starts empty, so rows appear only after it is
 * filled and the adapter is notified.
 */
package app.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ClickDispatcher as ActionClickListener
import app.databinding.AdLayoutBinding
import app.ads.AdConfig
import app.databinding.BusinessCardViewAllBinding
import androidx.navigation.NavController as ScreenNavigator
import com.google.android.material.card.MaterialCardView
import poster.festival.greetings.sm.R
import poster.festival.greetings.sm.ui.model.CardList
import androidx.viewbinding.ViewBindings

class CardListAdapter(
    activity: FragmentActivity,
    nav: ScreenNavigator
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val activity: Activity = activity
    /**
     * Mixed list of "Ad" markers and CardList entries; any other type that reaches a card row
     * makes the cast in onBindViewHolder throw.
     */
    val items: ArrayList<Any?>
    /**
     * Created from the first parent's context and reused for every later row.
     */
    var inflater: LayoutInflater? = null
    val adViewType = 1
    private val advertisementItem = "Ad"
    @JvmField
    val navController = nav


    init {
        items = ArrayList()

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only an item equal to the exact String "Ad" becomes an ad row (type 1); everything else,
        // including null, is type 0 and is later cast to CardList.
        return if (items[position] is String && items[position] == advertisementItem) adViewType else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == adViewType) {
            val nativeAd = (holder as LinearRowHolderSecond).binding.nativeAdContainer as LinearLayout
            AdConfig.loadNativeAd(activity, nativeAd)

        } else {
            val cardHolder = holder as CardViewHolder

            // setting Title name
            val postDetail: CardList  = items[position] as CardList
            (cardHolder.binding.secondary as TextView).text = postDetail.name

            //sub cat adapter
            val subCatAdapter = MainSubcatAdapter(activity, CardItem(this, postDetail))
            // The sub-adapter is rebuilt on every bind, so a recycled row never shows the previous
            // entry's images; its list is replaced with this entry's list before it is attached.
            subCatAdapter.imgList.clear()
            subCatAdapter.imgList.addAll(postDetail.list)
            subCatAdapter.notifyDataSetChanged()
            (cardHolder.binding.primary as RecyclerView).layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            (cardHolder.binding.primary as RecyclerView).adapter = subCatAdapter
            (cardHolder.binding.tertiary as TextView).setOnClickListener(
                ActionClickListener(this, 1, postDetail)
            )

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }

        if (viewType != adViewType) {
            val view = inflater!!.inflate(R.layout.create_cards_row, parent, false)
            // reported in the exception when a required child view is missing
            var missingId = R.id.sub_cat_rv
            // Required children are looked up in order, and missingId moves forward after each
            // hit, so the exception names the first view the layout lacks.
            val subCatRv = ViewBindings.findChildViewById(view, R.id.sub_cat_rv) as RecyclerView?
            if (subCatRv != null) {
                missingId = R.id.tv
                val tv = ViewBindings.findChildViewById(view, R.id.tv) as TextView?
                if (tv != null) {
                    missingId = R.id.view_all_tv
                    val viewAllTv = ViewBindings.findChildViewById(view, R.id.view_all_tv) as TextView?
                    if (viewAllTv != null) {
                        return CardViewHolder(
                            BusinessCardViewAllBinding(
                                view as MaterialCardView, subCatRv, tv, viewAllTv, 17
                            )
                        )
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        } else return LinearRowHolderSecond(
            AdLayoutBinding.inflate(
                inflater!!, parent
            )
        )
    }

}
