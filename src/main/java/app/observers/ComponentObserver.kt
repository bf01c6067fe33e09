/*
 * Receives values from an androidx Observer and applies them to one of six card screens, choosing
 * the screen by caseId and casting both the owner fragment and the value to the types that case
 * expects. The business and birthday cases copy each component's position, text size, color and
 * font onto fixed views by list index, then fill the text from saved preferences or a placeholder
 * string resource. The two view-all cases rebuild index-aligned URL lists for the selected
 * category, refresh an adapter and may show an ad, while the preview case shows a rendered bitmap.
 * Every apply method reads the owner's binding, so values must only arrive while that binding
 * exists.
 */
package app.observers

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.welvevan.AdManager
import app.ads.AdConfig
import app.preview.PreviewEvent
import app.sticker.CardRenderer
import app.util.showError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import poster.festival.greetings.sm.R
import poster.festival.greetings.sm.ui.businessCard.BusinessCardFragment
import poster.festival.greetings.sm.ui.businessCard.BusinessCardViewAllFragment
import poster.festival.greetings.sm.ui.businessCard.cardPreview.CardPreviewFragment
import poster.festival.greetings.sm.ui.businessCard.model.BusinessComponent
import poster.festival.greetings.sm.ui.businessCard.model.BusinessMainModel
import poster.festival.greetings.sm.ui.invitationCard.BirthdayFragment
import poster.festival.greetings.sm.ui.invitationCard.InvitationEditFragment
import poster.festival.greetings.sm.ui.invitationCard.InvitationViewAllFragment
import poster.festival.greetings.sm.ui.invitationCard.model.Component
import poster.festival.greetings.sm.ui.invitationCard.model.InvitationModel

// caseId selects which fragment the owner is and how the observed value is applied to it
class ComponentObserver(
    private val caseId: Int,
    private val owner: Fragment
) : Observer<Any?> {

    /**
     * A value of the wrong outer type throws ClassCastException at its cast. A cast to List only
     * checks that the value is a List, so a list with the wrong element type fails later, at the
     * first field access. Each apply method also casts owner, so the caseId and the fragment
     * passed in must match.
     */
    override fun onChanged(o: Any?) {
        when (caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                applyBusinessCard(o as List<BusinessComponent>)
            }
            1 -> {
                applyBusinessCardViewAll(o as BusinessMainModel)
            }
            2 -> {
                applyCardPreview(o as PreviewEvent)
            }
            // The birthday case passes the raw value on and does its List cast inside the method,
            // unlike cases 0 and 4.
            3 -> applyBirthdayComponents(o)
            4 -> {
                // Case 4 hands the component list to the fragment's own applyComponents rather
                // than laying it out here.
                val fragment = owner as InvitationEditFragment
                @Suppress("UNCHECKED_CAST")
                fragment.applyComponents(o as List<Component>)
            }
            else -> {
                // Every caseId other than 0 to 4, negative ones included, lands here and is
                // treated as the invitation view-all screen.
                applyInvitationViewAll(o as InvitationModel)
            }
        }
    }

    /**
     * Expects at least seven components in a fixed order: company, name, designation, phone,
     * email, address, website. A shorter list throws IndexOutOfBoundsException partway through,
     * after the earlier fields have already been applied.
     */
    private fun applyBusinessCard(list: List<BusinessComponent>) {
        // For every field, a position keeps only the text before the first dot. A com_Xpos of
        // "24.75" becomes "24", then 24f dp, before dpToPx, and the pixel result is truncated by
        // toInt. A value with no dot is used whole. Non-numeric text throws from toFloat, which
        // sits outside any try.
        with(owner as BusinessCardFragment) {

            //company
            CardRenderer.setPosition(
                binding.userCompanyName,
                CardRenderer.dpToPx(requireContext(), list[0].com_Xpos.substringBefore(".").toFloat()).toInt(),
                CardRenderer.dpToPx(requireContext(), list[0].com_Ypos.substringBefore(".").toFloat()).toInt()
            )
            CardRenderer.applyFont(list[0].font, resources, binding.userCompanyName)
            // text_size must parse as a float. scaleTextSize turns it into the value given to
            // textSize, which a TextView reads as scaled pixels.
            binding.userCompanyName.textSize = CardRenderer.scaleTextSize(requireContext(), list[0].text_size.toFloat())
            // An unparseable color string is reported through showError and the view keeps its
            // previous color. The rest of this field, and every later field, is still applied.
            try {
                binding.userCompanyName.setTextColor(Color.parseColor(list[0].text_color))
            } catch (e: Exception) {
                showError(e, requireContext(), 0)
            }
            // With no saved company name, the visible view shows the placeholder resource and
            // companyNameCopy is left as it was. Only a saved value is written to both the view
            // and its copy.
            if (businessPref.getCompanyName().isEmpty()) {
                binding.userCompanyName.text = resources.getText(R.string.company_name)
            } else {
                binding.userCompanyName.text = businessPref.getCompanyName()
                binding.companyNameCopy.text = businessPref.getCompanyName()
            }


            //name
            CardRenderer.setPosition(
                binding.userName,
                CardRenderer.dpToPx(requireContext(), list[1].com_Xpos.substringBefore(".").toFloat()).toInt(),
                CardRenderer.dpToPx(requireContext(), list[1].com_Ypos.substringBefore(".").toFloat()).toInt()
            )

            CardRenderer.applyFont(list[1].font, resources, binding.userName)

            binding.userName.textSize = CardRenderer.scaleTextSize(requireContext(), list[1].text_size.toFloat())
            try {
                binding.userName.setTextColor(Color.parseColor(list[1].text_color))
            } catch (e: Exception) {
                showError(e, requireContext(), 0)
            }
            if (businessPref.getOwnerName().isEmpty()) {
                binding.userName.text = resources.getText(R.string.name)
            } else {
                binding.userName.text = businessPref.getOwnerName()
                binding.nameCopy.text = businessPref.getOwnerName()
            }


            //designation
            CardRenderer.setPosition(
                binding.userDesignation,
                CardRenderer.dpToPx(requireContext(), list[2].com_Xpos.substringBefore(".").toFloat()).toInt(),
                CardRenderer.dpToPx(requireContext(), list[2].com_Ypos.substringBefore(".").toFloat()).toInt()
            )
            CardRenderer.applyFont(list[2].font, resources, binding.userDesignation)
            binding.userDesignation.textSize = CardRenderer.scaleTextSize(requireContext(), list[2].text_size.toFloat())
            try {
                binding.userDesignation.setTextColor(Color.parseColor(list[2].text_color))
            } catch (e: Exception) {
                showError(e, requireContext(), 0)
            }
            if (businessPref.getDesignation().isEmpty()) {
                binding.userDesignation.text = resources.getText(R.string.designation)
            } else {
                binding.userDesignation.text = businessPref.getDesignation()
                binding.designationCopy.text = businessPref.getDesignation()
            }


            //phone
            CardRenderer.setPosition(
                binding.userPhone,
                CardRenderer.dpToPx(requireContext(), list[3].com_Xpos.substringBefore(".").toFloat()).toInt(),
                CardRenderer.dpToPx(requireContext(), list[3].com_Ypos.substringBefore(".").toFloat()).toInt()
            )
            CardRenderer.applyFont(list[3].font, resources, binding.userPhone)
            binding.userPhone.textSize = CardRenderer.scaleTextSize(requireContext(), list[3].text_size.toFloat())
            try {
                binding.userPhone.setTextColor(Color.parseColor(list[3].text_color))
            } catch (e: Exception) {
                showError(e, requireContext(), 0)
            }
            // Phone, email, address and website follow the same placeholder-or-saved pattern, each
            // with its own copy view.
            if (businessPref.getMobile().isEmpty()) {
                binding.userPhone.text = resources.getText(R.string.mobile)
            } else {
                binding.userPhone.text = businessPref.getMobile()
                binding.phoneCopy.text = businessPref.getMobile()
            }


            //email
            CardRenderer.setPosition(
                binding.userEmail,
                CardRenderer.dpToPx(requireContext(), list[4].com_Xpos.substringBefore(".").toFloat()).toInt(),
                CardRenderer.dpToPx(requireContext(), list[4].com_Ypos.substringBefore(".").toFloat()).toInt()
            )
            CardRenderer.applyFont(list[4].font, resources, binding.userEmail)
            binding.userEmail.textSize = CardRenderer.scaleTextSize(requireContext(), list[4].text_size.toFloat())
            try {
                binding.userEmail.setTextColor(Color.parseColor(list[4].text_color))
            } catch (e: Exception) {
                showError(e, requireContext(), 0)
            }
            if (businessPref.getEmail().isEmpty()) {
                binding.userEmail.text = resources.getText(R.string.email)
            } else {
                binding.userEmail.text = businessPref.getEmail()
                binding.emailCopy.text = businessPref.getEmail()
            }


            //address
            CardRenderer.setPosition(
                binding.userAddress,
                CardRenderer.dpToPx(requireContext(), list[5].com_Xpos.substringBefore(".").toFloat()).toInt(),
                CardRenderer.dpToPx(requireContext(), list[5].com_Ypos.substringBefore(".").toFloat()).toInt()
            )
            CardRenderer.applyFont(list[5].font, resources, binding.userAddress)
            binding.userAddress.textSize = CardRenderer.scaleTextSize(requireContext(), list[5].text_size.toFloat())
            try {
                binding.userAddress.setTextColor(Color.parseColor(list[5].text_color))
            } catch (e: Exception) {
                showError(e, requireContext(), 0)
            }

            if (businessPref.getAddress().isEmpty()) {
                binding.userAddress.text = resources.getText(R.string.business_address)
            } else {
                binding.userAddress.text = businessPref.getAddress()
                binding.addressCopy.text = businessPref.getAddress()
            }


            //website
            CardRenderer.setPosition(
                binding.userWebsite,
                CardRenderer.dpToPx(requireContext(), list[6].com_Xpos.substringBefore(".").toFloat()).toInt(),
                CardRenderer.dpToPx(requireContext(), list[6].com_Ypos.substringBefore(".").toFloat()).toInt()
            )
            // Index 6 is the last component read, so any extra entries in the list are ignored.
            CardRenderer.applyFont(list[6].font, resources, binding.userWebsite)
            binding.userWebsite.textSize = CardRenderer.scaleTextSize(requireContext(), list[6].text_size.toFloat())
            try {
                binding.userWebsite.setTextColor(Color.parseColor(list[6].text_color))
            } catch (e: Exception) {
                showError(e, requireContext(), 0)
            }
            if (businessPref.getWebsite().isEmpty()) {
                binding.userWebsite.text = resources.getText(R.string.web_address)
            } else {
                binding.userWebsite.text = businessPref.getWebsite()
                binding.websiteCopy.text = businessPref.getWebsite()
            }

        }
    }

    /**
     * Runs on every emission, so the two URL lists are rebuilt from the category at position
     * each time. That index must be within mainModal.
     */
    private fun applyBusinessCardViewAll(mainModal: BusinessMainModel) {
        with(owner as BusinessCardViewAllFragment) {
            // loadedItems is appended to on each call. It is not cleared the way the two
            // lists below are.
            loadedItems.addAll(mainModal)
            // Clearing both lists before the loop keeps each one the same length as the selected
            // category's template list, so repeated emissions replace their contents rather than
            // grow them.
            backgroundUrls.clear()
            catList.clear()
            // catList and backgroundUrls are filled in the same loop, so index i of the sample URLs
            // matches index i of the image URLs.
            for (i in mainModal[position].template) {
                catList.add(i.sample_url)
                backgroundUrls.add(i.img_url)
            }
            // The adapter is given the sample URL list. The image URLs stay in backgroundUrls at
            // the same indices.
            businessCardViewAllAdapter.update(catList)
            // The spinner is hidden even when the selected category has no templates.
            binding.progressBar.visibility = View.GONE
            // An ad is attempted only when there is at least one template, ads are enabled, and a
            // loaded ad exists.
            if (catList.isNotEmpty()) {
                val activity = requireActivity()
                val container = binding.ad1
                if (AdConfig.showAds) {
                    // loadedAd is read once into a local, so the null check and the showAd call
                    // use the same object even if AdManager.loadedAd changes in between.
                    val loadedAd = AdManager.loadedAd
                    if (loadedAd != null) {
                        // showAd runs in a new coroutine on the main dispatcher. The activity and
                        // container were captured beforehand, so it uses the ones that were
                        // current when this value arrived.
                        CoroutineScope(Dispatchers.Main).launch {
                            AdManager.showAd(loadedAd, activity, container)
                        }
                    }
                }
            }

        }
    }

    /**
     * For a business preview, the live card view is hidden with INVISIBLE, which keeps its layout
     * space, and the bitmap goes into businessImage. Any other cardType value fills
     * invitationImage instead.
     */
    private fun applyCardPreview(it: PreviewEvent) {
        with(owner as CardPreviewFragment) {
            if (cardType == "BUSINESS") {
                binding.businessCard.visibility = View.INVISIBLE
                binding.businessImage.setImageBitmap(it.bitmap)
            } else binding.invitationImage.setImageBitmap(it.bitmap)
            val activity = requireActivity()
            // showAd is given llAd as a ViewGroup, so this cast throws if that view is not one.
            val container = binding.llAd as ViewGroup
            // Unlike the view-all screens, the preview tries the ad on every emission, with no
            // check on content.
            if (AdConfig.showAds) {
                val loadedAd = AdManager.loadedAd
                if (loadedAd != null) {
                    CoroutineScope(Dispatchers.Main).launch {
                        AdManager.showAd(loadedAd, activity, container)
                    }
                }
            }
            // The bitmap is stored last, after the views and the ad call, so previewBitmap holds
            // the most recently shown image.
            previewBitmap = it.bitmap
        }
    }

    private fun applyBirthdayComponents(it: Any?) {
        // Expects at least four components: boy name, party date, party address, and the age with
        // its subtitle. Only a top offset is set for each view, and com_Xpos is not read. Unlike
        // the business case, com_Ypos is converted whole, so "12.5" stays 12.5 dp before dpToPx
        // and only the pixel result is truncated.
        with(owner as BirthdayFragment) {
            @Suppress("UNCHECKED_CAST")
            val compList = it as List<Component>
            println("compListViewModel$compList")
            val metrics = DisplayMetrics()
            val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(metrics)
            println("sdsd${metrics.density}")
            val pixelDensity = requireContext().resources.displayMetrics.density
            val intResultX = (compList[0].com_Ypos.toFloat()).toInt()
            val ydpi = requireContext().resources.displayMetrics.ydpi
            val dpi =
                requireContext().resources.displayMetrics.heightPixels

            // birthday boy name
            CardRenderer.setTopPosition(
                binding.userBirthdayBoyName,
                CardRenderer.dpToPx(requireContext(), compList[0].com_Ypos.toFloat()).toInt()
            )
            // getBirthdayPref() is called again for each read rather than held in a local. An
            // empty name shows the placeholder and leaves boyNameCopy as it was.
            if (getBirthdayPref().getBoyName().isEmpty()) {
                binding.userBirthdayBoyName.text = resources.getText(R.string.b_name)
            } else {
                binding.userBirthdayBoyName.text = getBirthdayPref().getBoyName()
                binding.boyNameCopy.text = getBirthdayPref().getBoyName()
            }

            // Text size is applied after the text here, the reverse of the business order. The two
            // settings are independent, so the final view state is the same either way.
            binding.userBirthdayBoyName.textSize = CardRenderer.scaleTextSize(
                requireContext(),
                compList[0].text_size.toFloat()
            )
            try {
                binding.userBirthdayBoyName.setTextColor(Color.parseColor(compList[0].text_color))
            } catch (e: Exception) {
                showError(e, requireContext(), 0)
            }
            // Birthday fonts are loaded through the context with applyFontFromContext, where the
            // business case passes resources to applyFont.
            CardRenderer.applyFontFromContext(compList[0].font, requireContext(), binding.userBirthdayBoyName)

            // party date
            CardRenderer.setTopPosition(
                binding.userBirthdayDate,
                CardRenderer.dpToPx(requireContext(), compList[1].com_Ypos.toFloat()).toInt()
            )
            if (getBirthdayPref().getPartyDate().isEmpty()) {
                binding.userBirthdayDate.text = resources.getText(R.string.party_date)
            } else {
                binding.userBirthdayDate.text = getBirthdayPref().getPartyDate()
                binding.dateCopy.text = getBirthdayPref().getPartyDate()
            }
            binding.userBirthdayDate.textSize = CardRenderer.scaleTextSize(
                requireContext(),
                compList[1].text_size.toFloat()
            )
            try {
                binding.userBirthdayDate.setTextColor(Color.parseColor(compList[1].text_color))
            } catch (e: Exception) {
                showError(e, requireContext(), 0)
            }
            CardRenderer.applyFontFromContext(compList[1].font, requireContext(), binding.userBirthdayDate)

            // party address
            CardRenderer.setTopPosition(
                binding.userBirthdayAddress,
                CardRenderer.dpToPx(requireContext(), compList[2].com_Ypos.toFloat()).toInt()
            )
            if (getBirthdayPref().getPartyAddress().isEmpty()) {
                binding.userBirthdayAddress.text = resources.getText(R.string.b_party)
            } else {
                binding.userBirthdayAddress.text = getBirthdayPref().getPartyAddress()
                binding.partyAddressCopy.text = getBirthdayPref().getPartyAddress()
            }
            binding.userBirthdayAddress.textSize = CardRenderer.scaleTextSize(
                requireContext(),
                compList[2].text_size.toFloat()
            )
            try {
                binding.userBirthdayAddress.setTextColor(Color.parseColor(compList[2].text_color))
            } catch (e: Exception) {
                showError(e, requireContext(), 0)
            }
            CardRenderer.applyFontFromContext(compList[2].font, requireContext(), binding.userBirthdayAddress)

            // age and its subtitle share the fourth component
            CardRenderer.setTopPosition(
                binding.userBirthdayAge,
                CardRenderer.dpToPx(requireContext(), compList[3].com_Ypos.toFloat()).toInt()
            )
            // Giving userBirthdaySub the same top offset as userBirthdayAge keeps the two aligned
            // vertically. Only the age view gets a text size from the component.
            CardRenderer.setTopPosition(
                binding.userBirthdaySub,
                CardRenderer.dpToPx(requireContext(), compList[3].com_Ypos.toFloat()).toInt()
            )
            if (getBirthdayPref().getAge().isEmpty()) {
                binding.userBirthdayAge.text = resources.getText(R.string.age)
            } else {
                binding.userBirthdayAge.text = getBirthdayPref().getAge()
                binding.ageCopy.text = getBirthdayPref().getAge()
            }
            binding.userBirthdayAge.textSize = CardRenderer.scaleTextSize(
                requireContext(),
                compList[3].text_size.toFloat()
            )
            // Both views parse the same string. Either both colors change, or the first parse
            // throws and neither does.
            try {
                binding.userBirthdayAge.setTextColor(Color.parseColor(compList[3].text_color))
                binding.userBirthdaySub.setTextColor(Color.parseColor(compList[3].text_color))
            } catch (e: Exception) {
                showError(e, requireContext(), 0)
            }
            CardRenderer.applyFontFromContext(compList[3].font, requireContext(), binding.userBirthdayAge)
            CardRenderer.applyFontFromContext(compList[3].font, requireContext(), binding.userBirthdaySub)
        }
    }

    /**
     * Mirrors applyBusinessCardViewAll, but takes the category at position. That index must be
     * valid in mainModal.
     */
    private fun applyInvitationViewAll(mainModal: InvitationModel) {
        with(owner as InvitationViewAllFragment) {
            // Here the lists are cleared before loadedItems is extended, and image URLs are added
            // before sample URLs. Index alignment between backgroundUrls and catList still holds,
            // because both are filled in one loop over the same template list.
            backgroundUrls.clear()
            catList.clear()
            loadedItems.addAll(mainModal)
            for (i in mainModal[position].template) {
                backgroundUrls.add(i.img_url)
                catList.add(i.sample_url)
            }
            // As on the business screen, the adapter shows sample URLs, and the spinner is hidden
            // whether or not the category has templates.
            invitationViewAllAdapter.update(catList)
            binding.progressBar.visibility = View.GONE
            // This uses the same ad gate as the business view-all screen, with adAdvertiser as the
            // container and the same single read of the loaded ad.
            if (catList.isNotEmpty()) {
                val activity = requireActivity()
                val container = binding.adAdvertiser
                if (AdConfig.showAds) {
                    val loadedAd = AdManager.loadedAd
                    if (loadedAd != null) {
                        CoroutineScope(Dispatchers.Main).launch {
                            AdManager.showAd(loadedAd, activity, container)
                        }
                    }
                }
            }
        }
    }

}
