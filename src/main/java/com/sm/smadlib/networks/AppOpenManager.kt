package com.sm.smadlib.networks

import ac.AppOpenState
import app.welvevan.AdManager
import ads.AppOpenContentCallback
import ads.AppOpenLoadCallback
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.internal.ads.je1
import com.google.android.gms.internal.ads.qe_2
import com.google.android.gms.ads.AdRequest
import java.util.Date
import com.google.android.gms.ads.appopen.AppOpenAd
import org.json.JSONObject
import poster.festival.greetings.sm.R
import poster.festival.greetings.sm.ui.splash.SplashActivity

/**
 * Shows an app open ad each time the process returns to the foreground, except over
 * SplashActivity, and loads a new one when none can be shown.
 */
class AppOpenManager(@JvmField val application: AppOpenState) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {
    @JvmField
    val tag = "AppOpenManager"

    @JvmField
    var currentActivity: Activity? = null

    @JvmField
    var appOpenAd: AppOpenAd? = null
    @JvmField
    var loadCallback: AppOpenLoadCallback? = null

    @JvmField
    var loadTime: Long = 0

    /**
     * Keep track of if an app open ad is currently showing.
     */
    @JvmField
    var isShowingAd = false

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The splash screen is skipped, so the ad never covers it.
        if (currentActivity !is SplashActivity) {
            if (!isShowingAd && isAdAvailable()) {
                Log.d(tag, "Will show ad.")

                val fullScreenContentCallback = AppOpenContentCallback(this)

                (appOpenAd!! as qe_2).b.b = fullScreenContentCallback
                // With no tracked activity the loaded ad is kept and not shown.
                currentActivity?.let { appOpenAd!!.show(it) }

            } else {
                Log.d(tag, "Can not show ad.")
                loadAd()
            }
        }
        Log.d(tag, "onStart")
    }

    /** Utility method to check if ad exists and can be shown. */
    fun isAdAvailable(): Boolean {
        // An ad expires four hours after loadTime: 3600000 ms × 4 = 14,400,000 ms.
        return appOpenAd != null && (Date().time - this.loadTime) < 3600000 * 4
    }

    fun loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return
        }

        loadCallback = AppOpenLoadCallback(this)

        val request = AdRequest.Builder().build()
        // The stored placement's ad unit is used first; the resource id is the fallback when there
        // is no placement, or its app-open value is missing or empty.
        val placement: JSONObject? = AdManager.getNetworkPlacement(je1.h(application).getString("placement",null),"Admob")
        var openAd = placement?.optString("appopen")
        if(openAd.isNullOrEmpty()){
            openAd = application.getString(R.string.admob_open_ad_id)
        }
        AppOpenAd.load(
            application,
            openAd,
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback!!
        )
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    /**
     * Clears on any destroyed activity, not just the current one; the next start or resume sets it
     * again.
     */
    override fun onActivityDestroyed(activity: Activity) {currentActivity = null}
}
