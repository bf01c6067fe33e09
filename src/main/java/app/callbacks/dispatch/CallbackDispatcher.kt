/*
 * Routes one-argument callbacks to the behaviour picked by an integer kind, casting the stored
 * target and the argument to whatever that kind expects. Calls enter through invoke(Any?), or
 * through onChanged, which forwards to it. Small utility kinds are handled inline; the rest go to
 * handleImageUri, handleList, handleModel or the Throwable overload of invoke. Those helpers
 * switch on kind a second time, so a kind must match in both places: kind 27 reaches
 * handleImageUri and lands in its ProfileEditFragment branch, and kind 26 reaches handleList and
 * lands in its MainFragment branch. Each instance holds only its fixed target and kind, so one
 * dispatcher serves one purpose.
 */
package app.callbacks.dispatch

import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.card.MaterialCardView
import com.google.firebase.storage.ListResult
import com.google.firebase.storage.StorageReference
import com.isseiaoki.simplecropview.CropImageView
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import poster.festival.greetings.sm.R
import poster.festival.greetings.sm.ui.businessCard.BusinessCardFragment
import poster.festival.greetings.sm.ui.fragment.ContentListFragment
import poster.festival.greetings.sm.ui.fragment.DailyWishesContentPreviewFragment
import poster.festival.greetings.sm.ui.fragment.DailyWishes_CategoryFrag
import poster.festival.greetings.sm.ui.fragment.FlyerEditFragment
import poster.festival.greetings.sm.ui.fragment.ForYouCardsFragment
import poster.festival.greetings.sm.ui.fragment.FrameEditFragment
import poster.festival.greetings.sm.ui.fragment.MainFragment
import poster.festival.greetings.sm.ui.model.ChangeFontsModel
import poster.festival.greetings.sm.ui.model.MainModel
import poster.festival.greetings.sm.ui.profileEdit.ProfileEditFragment
import poster.festival.greetings.sm.ui.search.SearchFragment
import poster.festival.greetings.sm.ui.search.SearchModel
import app.adapters.ContentPreviewViewHolder
import app.adapters.ListRowViewHolder
import app.adapters.GifHolder
import app.adapters.ContentAdapter
import app.adapters.ContentPreviewAdapter
import app.adapters.WishAdapter
import app.observers.CropClickListener
import ads.DialogClickListener
import app.sticker.CardRenderer
import ad.core.CompositeWorker
import app.callbacks.ContentListItemsHolder
import app.callbacks.CategoryData
import app.welvevan.AdManager
import app.ads.AdConfig
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import app.databinding.CropDialogBinding

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the object the
 * callback works on.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class CallbackDispatcher(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any?, androidx.lifecycle.Observer<Any?> {

    /** As a LiveData observer (kind 22 is observed directly), each new value goes to [invoke]. */
    override fun onChanged(value: Any?) {
        // Passing the value through invoke keeps LiveData updates and direct lambda calls on the
        // same dispatch path, so the kind decides the handling either way.
        invoke(value)
    }

    /**
     * Shows or crops a picked image, depending on kind. Kinds 15, 16 and 17 load the URI into a
     * view holder's image view with Glide. Kind 18 and the fallthrough kinds open a crop dialog on
     * a fragment, and kind 25 hands the URI string to CardRenderer for a sticker view. A kind
     * other than those matched here uses the ProfileEditFragment branch.
     */
    fun handleImageUri(uri: Uri?) {
        val loadingImg = R.drawable.loading_img
        when (kind) {
            15 -> {
                val holder = target as ContentPreviewViewHolder
                // Rounded corners of 20 px, a loading drawable as a thumbnail while the URI loads,
                // and override(500) so the image is decoded at 500×500 instead of the source size.
                Glide.with(holder.binding.imageView as ImageView)
                    .load(uri)
                    .transform(RoundedCorners(20))
                    .thumbnail(Glide.with(holder.binding.imageView as ImageView).load(loadingImg))
                    .override(500)
                    .into(holder.binding.imageView as ImageView)
                return
            }
            16 -> {
                val holder = target as ListRowViewHolder
                // Same Glide chain as kind 15; the holder kinds differ only in the holder type
                // they cast to.
                Glide.with(holder.binding.imageView)
                    .load(uri)
                    .transform(RoundedCorners(20))
                    .thumbnail(Glide.with(holder.binding.imageView).load(loadingImg))
                    .override(500)
                    .into(holder.binding.imageView)
                return
            }
            17 -> {
                val holder = target as GifHolder
                Glide.with(holder.binding.imageView)
                    .load(uri)
                    .transform(RoundedCorners(20))
                    .thumbnail(Glide.with(holder.binding.imageView).load(loadingImg))
                    .override(500)
                    .into(holder.binding.imageView)
                return
            }
            18 -> {
                println("imgUri" + uri)
                var bitmap: Bitmap? = null
                try {
                    // The decoded bitmap only checks that the URI yields a readable image; the
                    // crop view below loads from the URI itself, not from this bitmap.
                    bitmap = MediaStore.Images.Media.getBitmap(
                        (target as BusinessCardFragment).context?.contentResolver,
                        uri,
                    )
                } catch (e: Exception) {
                    // When decoding throws, bitmap stays null, so this toast is followed by the
                    // "Please select profile pic" toast in the else branch.
                    Toast.makeText(
                        (target as BusinessCardFragment).requireContext(),
                        "please select an image",
                        0,
                    ).show()
                }
                if (bitmap != null) {
                    val fragment = target as BusinessCardFragment
                    val cropDialog = DialogBuilder(fragment.requireContext())
                    val binding = CropDialogBinding.inflate(fragment.layoutInflater)
                    (binding.cropImageView as CropImageView).setImageURI(uri)
                    cropDialog.setView(binding.root)
                    val dialog = cropDialog.create()
                    // Back presses and outside taps do not dismiss this dialog; the dialog object
                    // is handed to the save button's listener instead.
                    dialog.setCancelable(false)
                    val window = dialog.window
                    if (window != null) {
                        // ColorDrawable(0) is fully transparent, so it replaces the window's
                        // default dialog background.
                        window.setBackgroundDrawable(ColorDrawable(0))
                    }
                    dialog.show()
                    (binding.rotateButton as ImageView).setOnClickListener(
                        CropClickListener(binding, 0),
                    )
                    (binding.saveButton as ImageView).setOnClickListener(
                        DialogClickListener(fragment, binding, dialog, 1),
                    )
                } else {
                    Toast.makeText(
                        (target as BusinessCardFragment).requireContext(),
                        " Please select profile pic...",
                        0,
                    ).show()
                }
                return
            }
            25 -> {
                // Unlike the Glide branches, a null URI throws NullPointerException here.
                CardRenderer.loadImage((target as FrameEditFragment).stickerView, uri!!.toString())
                return
            }
            else -> {
                // Kind 27 and any other kind not matched above land here. It runs the same
                // decode-then-crop flow as kind 18, but against ProfileEditFragment and with
                // different kind values passed to the rotate and save listeners.
                println("imgUri" + uri)
                var bitmap: Bitmap? = null
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(
                        (target as ProfileEditFragment).context?.contentResolver,
                        uri,
                    )
                } catch (e: Exception) {
                    Toast.makeText(
                        (target as ProfileEditFragment).requireContext(),
                        "please select an image",
                        0,
                    ).show()
                }
                if (bitmap != null) {
                    val fragment = target as ProfileEditFragment
                    val cropDialog = DialogBuilder(fragment.requireContext())
                    val binding = CropDialogBinding.inflate(fragment.layoutInflater)
                    (binding.cropImageView as CropImageView).setImageURI(uri)
                    cropDialog.setView(binding.root)
                    val dialog = cropDialog.create()
                    dialog.setCancelable(false)
                    val window = dialog.window
                    if (window != null) {
                        window.setBackgroundDrawable(ColorDrawable(0))
                    }
                    dialog.show()
                    (binding.rotateButton as ImageView).setOnClickListener(
                        CropClickListener(binding, 2),
                    )
                    (binding.saveButton as ImageView).setOnClickListener(
                        DialogClickListener(fragment, binding, dialog, 5),
                    )
                } else {
                    Toast.makeText(
                        (target as ProfileEditFragment).requireContext(),
                        "Please select profile pic...",
                        0,
                    ).show()
                }
                return
            }
        }
    }

    /**
     * Binds a loaded list to the screen that asked for it. Kind 20 fills a content list and may
     * load a native ad, 21 fills a pager, 24 replaces a card adapter's items, and 26 or any other
     * kind rebuilds the main template list with ad slots. The ArrayList casts check only the list
     * class, not the element type, so a wrong element type shows up later, when an element is
     * read.
     */
    fun handleList(list: List<Any?>) {
        when (kind) {
            20 -> {
                val fragment = target as ContentListFragment
                val dataList = list as ArrayList<String>
                // An ad is requested only for a non-empty result and only while
                // AdConfig.adsEnabled. The container is emptied first so repeated deliveries do
                // not stack ads.
                if (dataList.size > 0) {
                    val activity = fragment.requireActivity()
                    val adContainer: ViewGroup = fragment.binding.adContainer.nativeAdContainer as CardView
                    if (AdConfig.adsEnabled) {
                        adContainer.removeAllViews()
                        if (AdConfig.adsEnabled) {
                            val nativeAdLoader = AdManager.nativeAdLoader
                            if (nativeAdLoader != null) {
                                // loadNativeAd runs in a coroutine on the main thread, launched in
                                // a fresh scope created for this call.
                                CoroutineScope(Dispatchers.Main).launch {
                                    AdManager.loadNativeAd(nativeAdLoader, activity, adContainer)
                                }
                            }
                        }
                    }
                }
                (fragment.binding.shimmerLayout as ShimmerFrameLayout).stopShimmer()
                (fragment.binding.recyclerView as RecyclerView).setVisibility(View.VISIBLE)
                (fragment.binding.shimmerLayout as ShimmerFrameLayout).setVisibility(View.GONE)
                (fragment.binding.progressBar as ProgressBar).setVisibility(View.GONE)
                // After the shimmer and progress bar are hidden, a new adapter is built on every
                // delivery, even for an empty list.
                val recyclerView = fragment.binding.recyclerView as RecyclerView
                val hostActivity = fragment.hostActivity
                recyclerView.setAdapter(
                    ContentAdapter(
                        hostActivity,
                        dataList,
                        ContentListItemsHolder(fragment, dataList),
                    ),
                )
                return
            }
            21 -> {
                val fragment = target as DailyWishesContentPreviewFragment
                // asReversed gives a reversed view over the received list without copying, so the
                // pager's first page is the last element received.
                val reversed = list.asReversed()
                val activity = fragment.activity
                val type = fragment.type
                val navController = fragment.findNavController()
                // After the adapter is set, the pager smooth-scrolls to fragment.position, which
                // must be non-null or the !! throws.
                val contentPreviewAdapter = ContentPreviewAdapter(
                    activity,
                    reversed,
                    type,
                    navController,
                )
                (fragment.binding.vp as ViewPager2).setAdapter(contentPreviewAdapter)
                (fragment.binding.vp as ViewPager2)
                    .setCurrentItem(fragment.position!!, true)
                return
            }
            24 -> {
                val adapter = (target as ForYouCardsFragment).forYouCardsAdapter
                val dataList = list as ArrayList<StorageReference>
                // The adapter's own list is cleared and refilled in place rather than replaced,
                // then notifyDataSetChanged redraws all rows.
                val items = adapter.items
                items.clear()
                items.addAll(dataList)
                adapter.notifyDataSetChanged()
                return
            }
            else -> {
                // The main progress bar is shown while the delivered list is empty and hidden once
                // it has items.
                if (list.isEmpty()) {
                    ((target as MainFragment).binding.q as ProgressBar).setVisibility(View.VISIBLE)
                } else {
                    ((target as MainFragment).binding.q as ProgressBar).setVisibility(View.GONE)
                }
                val mainFragment = target as MainFragment
                val adapter = mainFragment.templateAdapter
                val items = adapter.items
                items.clear()
                val size = list.size
                var index = 0
                // an "Ad" slot after every second item, but not after the last one
                while (index < size) {
                    items.add(list[index])
                    index++
                    if (index % 2 == 0 && index < list.size) {
                        items.add("Ad")
                    }
                }
                adapter.notifyDataSetChanged()
                (mainFragment.binding.f as RecyclerView)
                    .setAdapter(mainFragment.templateAdapter)
                return
            }
        }
    }

    /**
     * Consumes a MainModel. Kind 22 binds its dailyWishes to the category recycler; any other kind
     * appends one search entry per daily wish to SearchFragment.searchResults.
     */
    fun handleModel(model: MainModel?) {
        when (kind) {
            22 -> {
                // A null model or null dailyWishes is skipped with no change, so the recycler
                // keeps whatever adapter it had.
                if (model != null) {
                    val dailyWishes = model.dailyWishes
                    if (dailyWishes != null) {
                        val categoryFrag = target as DailyWishes_CategoryFrag
                        (categoryFrag.binding.cateRecycler as RecyclerView).setAdapter(
                            WishAdapter(
                                categoryFrag.requireActivity(),
                                dailyWishes as ArrayList<Any>,
                                CategoryData(dailyWishes, categoryFrag),
                            ),
                        )
                    }
                }
                return
            }
            else -> {
                // model!! throws on a null model. Entries are appended without clearing, so each
                // call adds to the existing results, each with a null second field, 0 and the
                // "DailyWishes" tag.
                for (wish in model!!.dailyWishes) {
                    (target as SearchFragment).searchResults.add(
                        SearchModel(wish.name, null, 0, "DailyWishes"),
                    )
                }
                return
            }
        }
    }

    /**
     * Completion overload for kinds 8 and 11; neither branch reads the error. Kind 8 resumes a
     * suspended CancellableContinuation with Unit, and kind 11 or any other kind cancels a
     * CancellationTokenSource.
     */
    fun invoke(error: Throwable?) {
        when (kind) {
            8 -> {
                (target as CancellableContinuation<Unit>).resume(Unit)
                return
            }
            else -> {
                (target as CancellationTokenSource).cancel()
                return
            }
        }
    }

    /**
     * The meaning of the argument depends on kind. Kinds 8 and 11 pass a nullable
     * Throwable to the completion overload. Image kinds 15–18, 25 and 27 go to handleImageUri,
     * list kinds 20, 21, 24 and 26 go to handleList, and 22 and every unlisted kind go to
     * handleModel. A p1 of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (kind) {
            1 -> {
                // Kind 1 is a predicate over map entries. It is true when the entry's View has a
                // transition name contained in the target collection; a view named "hero" passes
                // if the target holds "hero".
                val entry = p1 as Map.Entry<*, *>
                val names = target as Collection<String?>
                val value = entry.value as View
                return names.contains(ViewCompat.getTransitionName(value))
            }
            2 -> {
                val key = p1 as String
                // Kind 2 reads the Bundle from the ObjectRef at call time, so a later reassignment
                // of element is seen. It returns true for keys the bundle does not hold, or for
                // every key while no bundle is set.
                val bundle = (target as Ref.ObjectRef<*>).element
                return bundle == null || !(bundle as Bundle).containsKey(key)
            }
            // Kind 5 formats one element of the target collection. The identity check prints
            // "(this Collection)" instead of recursing when the collection contains itself, and a
            // null element prints "null".
            5 -> return if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()
            // Kind 6 appends each string argument to the target list and returns Unit.
            6 -> {
                (target as ArrayList<String>).add(p1 as String)
                return unit
            }
            // Kind 7 returns the substring covering the IntRange with both ends included; 1..3 on
            // "kotlin" gives "otl".
            7 -> return (target as CharSequence).substring(p1 as IntRange)
            8 -> {
                // Kinds 8 and 11 forward to the Throwable overload, which picks its action by kind
                // again.
                invoke(p1 as Throwable?)
                return unit
            }
            // Kind 9 uses the target as an exception copier and keeps the copy only if it
            // preserves the message. The copy's message must equal the original's message or the
            // original's toString(); otherwise, or if the copier throws, the result is null. For
            // IllegalStateException("x"), a copy with message "x" is kept, while one with "y"
            // gives null.
            9 -> {
                val throwable = p1 as Throwable
                val function = target as (Throwable) -> Throwable
                return runCatching {
                    val result = function.invoke(throwable)
                    if (throwable.message == result.message || result.message == throwable.toString()) {
                        result
                    } else {
                        null
                    }
                }.getOrNull()
            }
            11 -> {
                invoke(p1 as Throwable?)
                return unit
            }
            12 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                // Kind 12 fills a class descriptor with two elements: a "type" string and a
                // contextual "value" whose serial name embeds the base class's simple name. A base
                // class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                builder.element("type", String.serializer().descriptor)
                val serializer = target as PolymorphicSerializer<*>
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                    ),
                )
                return unit
            }
            13 -> {
                // Kind 13 renders one element of the target descriptor as "name: serialName", and
                // the index must be a valid element index. An Int element named id gives "id:
                // kotlin.Int".
                val index = (p1 as Number).toInt()
                val descriptor = target as SerialDescriptor
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            15 -> {
                handleImageUri(p1 as Uri?)
                return unit
            }
            16 -> {
                handleImageUri(p1 as Uri?)
                return unit
            }
            17 -> {
                handleImageUri(p1 as Uri?)
                return unit
            }
            18 -> {
                handleImageUri(p1 as Uri?)
                return unit
            }
            19 -> {
                // Kind 19 resumes a suspended caller with the file items of a Firebase Storage
                // listing; the listing's prefixes are not passed on.
                val listResult = p1 as ListResult
                println("FirebaseHelper size " + listResult.items.size)
                (target as Continuation<List<StorageReference>>).resume(listResult.items)
                return unit
            }
            20 -> {
                handleList(p1 as List<Any?>)
                return unit
            }
            21 -> {
                handleList(p1 as List<Any?>)
                return unit
            }
            22 -> {
                handleModel(p1 as MainModel?)
                return unit
            }
            23 -> {
                // Kind 23 loads a typeface from assets at "fonts/" plus the model's font name, so
                // "Bold.ttf" becomes "fonts/Bold.ttf". It applies the typeface to the current text
                // sticker if there is one, then invalidates the card so it redraws. A missing
                // asset or a null font name throws inside the try and shows a toast instead, e.g.
                // "Error applying font: null".
                val fontModel = p1 as ChangeFontsModel
                try {
                    val assets = (target as FlyerEditFragment).requireContext().assets
                    val fontName = fontModel.fontName!!
                    val typeface = Typeface.createFromAsset(assets, "fonts/" + fontName)
                    val textSticker = (target as FlyerEditFragment).textSticker
                    if (textSticker != null) {
                        textSticker.textPaint.typeface = typeface
                    }
                    ((target as FlyerEditFragment).binding.cardsharesaveid as MaterialCardView).invalidate()
                } catch (e: Exception) {
                    Toast.makeText(
                        (target as FlyerEditFragment).requireContext(),
                        "Error applying font: " + fontModel.fontName,
                        0,
                    ).show()
                }
                return unit
            }
            24 -> {
                handleList(p1 as List<Any?>)
                return unit
            }
            25 -> {
                handleImageUri(p1 as Uri?)
                return unit
            }
            26 -> {
                handleList(p1 as List<Any?>)
                return unit
            }
            27 -> {
                handleImageUri(p1 as Uri?)
                return unit
            }
            else -> {
                // Unlisted kinds, including 0, 3, 4, 10 and 14, reach handleModel's SearchFragment
                // branch and expect a MainModel argument.
                handleModel(p1 as MainModel?)
                return unit
            }
        }
    }
}
