/*
 * Supplies in-house ads through the ad-provider interface. Only the banner and medium-rectangle
 * loads ever return anything; entry ads, adaptive banners and interstitials do nothing, return
 * null or report failure. A load suspends in fetchInhouseAd, which works in four steps: it parses
 * the ad list stored as JSON under "inhouse", picks an ad at random, picks a creative URL for the
 * size code, and builds an ImageView that Glide fills through InhouseImageTarget.
 * ImageLoadCallback holds the continuation and receives the result. Clicks go to
 * DialogClickListener, and sendInhouseReport posts a JSON report through a Retrofit instance
 * cached in ApiClient.
 */
package ads

import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager
import android.view.ViewGroup
import android.widget.ImageView
import api.ApiClient
import api.ReportApi
import app.welvevan.AdDisplayCallback
import com.bumptech.glide.Glide
import com.google.android.gms.internal.ads.je1
import com.google.gson.Gson
import com.sm.smadlib.model.Inhousead
import converter.ResponseConverterFactory
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.RequestBody
import okhttp3.MediaType
import org.json.JSONObject
import poster.festival.greetings.sm.R
import poster.festival.greetings.sm.ui.splash.SplashActivity
import retrofit2.Retrofit
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.resume

class InhouseAdNetwork(config: AdPlacementId) : AdProvider {

    val adNetworkId: Int = 4

    override fun getAdNetwork(): Int = adNetworkId

    override fun preloadEntryAd(activity: Activity) {}

    /**
     * Adaptive banners are not offered by this network, so the caller always gets null.
     */
    override suspend fun loadAdaptiveBanner(
        activity: Activity
    ) = null

    override suspend fun loadBannerAd(
        activity: Activity
    ): Any? {
        // The ImageView is created from the application context rather than the activity; 50 is
        // the banner size code.
        return fetchInhouseAd(activity.applicationContext, 50)
    }

    override suspend fun loadMediumRectangleAd(
        activity: Activity
    ): Any? {
        return fetchInhouseAd(activity.applicationContext, 250)
    }

    /**
     * Never ready, which matches the empty preloadEntryAd and showEntryAd.
     */
    override fun isEntryAdReady(activity: SplashActivity): Boolean = false

    override fun showEntryAd(activity: SplashActivity, callback: AdDisplayCallback) {}

    override fun showInterstitial(
        activity: Activity,
        callback: AdDisplayCallback
    ) {
        // The callback is invoked synchronously with false, since this network never has an
        // interstitial to show.
        callback.onAdResult(AdUtils.adNetworkName(adNetworkId), false)
    }

    override fun isInterstitialReady(activity: Activity): Boolean {
        return false
    }

    override fun preloadInterstitial(activity: Activity) {}


    /**
     * Suspends until a result arrives. It is null at once when no usable ads are stored; otherwise
     * it is whatever ImageLoadCallback resumes with, after the Glide load or the setup failure
     * reports.
     */
    suspend fun fetchInhouseAd(context: Context, size: Int): Any? {
        return suspendCancellableCoroutine { continuation ->
            val response = je1.h(context).getString("inhouse", null)
            // A null or empty stored string, or JSON that Gson cannot turn into a list of
            // Inhousead, yields an empty list, which leads to a null result below.
            val inhouseadList: List<Inhousead> =
                if (!response.isNullOrEmpty()) {
                    println("Marlo Inhouse $response")
                    try {
                        Gson().fromJson(response, InhouseListToken().type) as List<Inhousead>
                    } catch (e: Exception) {
                        println("Marlo Inhouse getInHouseAds ${e.message}")
                        ArrayList()
                    }
                } else {
                    ArrayList()
                }

            if (inhouseadList.isNotEmpty()) {
                // Picks a random ad, then a random creative of the requested size; when the ad has
                // none of that size, the catch below resumes the caller with null.
                val adData: Inhousead =
                    inhouseadList.get(getRandomNumber(inhouseadList.size))

                // Created before the try so that the catch can deliver through the same callback;
                // on this path it is the only holder of the continuation.
                val loadCallback = ImageLoadCallback(continuation)
                try {
                    // size codes: 50 banner, 100 large banner, 120 native banner, 250 medium rectangle, 340 native
                    val url: String = when (size) {
                        250 -> {
                            println("Marlo Inhouse M_BANNER requesting")

                            adData.mrect[getRandomNumber(adData.mrect.size)]
                        }

                        50 -> {
                            val bannerUrl = adData.banner[getRandomNumber(adData.banner.size)]
                            println("Marlo Inhouse BANNER requesting ")
                            bannerUrl
                        }

                        120 -> {
                            println("Marlo Inhouse N_BANNER requesting")
                            adData.nativebanner[getRandomNumber(adData.nativebanner.size)]
                        }

                        100 -> {
                            println("Marlo Inhouse L_BANNER requesting")
                            adData.larger_banner[getRandomNumber(adData.larger_banner.size)]
                        }

                        340 -> {
                            println("Marlo Inhouse NATIVE requesting")
                            adData.native[getRandomNumber(adData.native.size)]
                        }

                        else -> {
                            ""
                        }
                    }

                    println("Marlo Inhouse url $url")
                    val imageView = ImageView(context)

                    imageView.adjustViewBounds = true
                    // Glide sizes the load from the layout params: the view is only laid out once it holds
                    // the image, so it gets the slot's size (in dp: 300 wide for the medium rectangle, else 320).
                    val density = context.resources.displayMetrics.density
                    // At density 2.0, size 250 gives 600 x 500 px and size 50 gives 640 x 100 px.
                    imageView.layoutParams = ViewGroup.LayoutParams(
                        ((if (size == 250) 300 else 320) * density).toInt(), (size * density).toInt()
                    )

                    Glide.with(imageView).load(url).into(
                        InhouseImageTarget(imageView, loadCallback, adData)
                    )

                    // The click handler receives the chosen ad and this network; what a click does
                    // is decided in DialogClickListener.
                    imageView.setOnClickListener(
                        DialogClickListener(
                            adData,
                            context,
                            this@InhouseAdNetwork,
                            0
                        )
                    )

                } catch (e: Exception) {
                    println("Marlo Inhouse Exception ${e.message}")
                    // If picking the creative or setting up the view fails, a null image is still
                    // delivered so the suspended caller is resumed.
                    loadCallback.deliverImage(
                        null,
                        adData
                    )
                }
            } else {
                // Resumes only while the coroutine is still active, so a caller cancelled in the
                // meantime is not resumed.
                if (continuation.isActive) continuation.resume(null)
            }
        }
    }

    companion object {

        /**
         * Returns a uniform index from 0 until bound, so a bound of 3 yields 0, 1 or 2. A bound of
         * 0 gives an empty range, and random() then throws NoSuchElementException.
         */
        fun getRandomNumber(bound: Int): Int = (0..<bound).random().also {
            println("Marlo Inhouse random num for $bound is $it")
        }

        @JvmStatic
        fun sendInhouseReport(context: Context, inhousead: Inhousead) {
            val obj = JSONObject()
            obj.put("frompkg", context.packageName)
            obj.put("topkg", inhousead.pkg)
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val currentDate = sdf.format(Calendar.getInstance().getTime())
            obj.put("date", currentDate)
            var countryCode = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
            // networkCountryIso is empty when no network country is known, and the report then
            // falls back to "in".
            if (countryCode.isEmpty()) {
                countryCode = "in"
            }
            obj.put("country", countryCode)


            val body = RequestBody.create(MediaType.parse("text/plain"), obj.toString())

            // Built once and cached in ApiClient.retrofit. Later calls reuse it, so the base URL
            // is read from resources only for the first report.
            if (ApiClient.retrofit == null) {
                ApiClient.retrofit = Retrofit.Builder().addConverterFactory(ResponseConverterFactory())
                    .baseUrl(context.getString(R.string.inhouse_report_url)).build()
            }
            val retrofit = ApiClient.retrofit!!
            // The request is sent asynchronously, and InhouseReportCallback receives the response.
            retrofit.create(ReportApi::class.java).sendReport(body).enqueue(InhouseReportCallback())
        }
    }
}
