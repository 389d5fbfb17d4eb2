/*
 * Loads and shows a full-screen app-open ad when the app comes back to the foreground or when
 * certain screens resume, unless the stored "ispruchsed" preference is true. It also sets up color
 * emoji rendering at startup. Both the process lifecycle and the per-activity callbacks go through
 * the inner manager, which holds one cached ad along with its loading and showing flags. The
 * manager is created in onCreate before the callbacks are registered, because every callback reads
 * it directly.
 */
package com.example.fancytextwithemoji

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.example.fancytextwithemoji.repeat.RpeatTextActivity
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import com.google.android.gms.ads.appopen.AppOpenAd
import androidx.core.provider.FontRequest
import prefs.PreferenceStore
import u8.EmojiManager
import v8.EmojiProvider
import java.util.Date

class App : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Updated on each start except while an ad is showing, so an activity started during the ad
     * does not become the target of the foreground hook.
     */
    var currentActivity: Activity? = null

    lateinit var appOpenAdManager: AppOpenAdManager

    inner class AppOpenAdManager {
        /**
         * Stops a second load from starting while one is in flight; both load callbacks clear it.
         */
        var isLoadingAd = false
        @JvmField
        var isShowingAd = false

        @JvmField
        var ad: AppOpenAd? = null

        var loadTime: Long = 0

        /**
         * For example, an ad loaded 5 hours ago gives 18,000,000 ms elapsed, which is above the
         * 14,400,000 ms limit, so it counts as unavailable and the next show attempt reloads
         * instead.
         */
        val isAdAvailable: Boolean
            get() = ad != null && wasLoadTimeLessThanNHoursAgo(4)

        private val adRequest: AdRequest
            get() {
                val request = AdRequest.Builder()
                return AdRequest(request)
            }

        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long) =
            Date().time - loadTime < numHours * 3600000

        fun loadAd(context: Context) {
            try {
                // Returning here keeps at most one request outstanding and never replaces a fresh
                // cached ad.
                if (isLoadingAd || isAdAvailable) return
                isLoadingAd = true

                AppOpenAd.load(context, "YOUR_AD_UNIT_ID", adRequest, object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(_ad : AppOpenAd) {
                        ad = _ad
                        isLoadingAd = false
                        // This timestamp drives the four-hour freshness check in isAdAvailable.
                        loadTime = Date().time
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Only the flag is reset, so a later call can retry the load.
                        isLoadingAd = false
                    }
                })

            } catch (e: Exception) {
                // Failures while requesting an ad are ignored
            }
        }

        fun showAdIfAvailable(activity: Activity) {
            val onShowAdCompleteListener = EmptyAdFinishedCallback()


            // Prevents stacking a second ad on top of one already on screen.
            if (isShowingAd) {
                return
            }

            if (!isAdAvailable) {
                // With no fresh ad, this starts a load for a later attempt and shows nothing now.
                loadAd(activity)
                return
            }

            ad!!.setFullScreenContentCallback(AdDismissHandler(this@AppOpenAdManager, onShowAdCompleteListener, activity))

            // Set before show so the flag already reads true while the ad is displayed.
            isShowingAd = true
            ad!!.show(activity)
        }
    }

    override fun onCreate() {
        super.onCreate()
        appOpenAdManager = AppOpenAdManager()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Requests a downloadable emoji font from the Google Play services font provider.
        // setReplaceAll makes EmojiCompat draw every emoji with it, not only the ones the system
        // lacks.
        val request = FontRequest("com.google.android.gms.fonts", "com.google.android.gms", "Noto Color Emoji Compat", emptyList())
        val config  = FontRequestEmojiCompatConfig(this, request).apply {
            setReplaceAll(true)
        }
        val provider = EmojiProvider(EmojiCompat.init(config))
        EmojiManager.install(provider)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        // Purchased users skip the ad load. The cast expects the stored value to be a Boolean.
        if (PreferenceStore.getValue(activity,"ispruchsed") as Boolean){
        }else {
            appOpenAdManager.loadAd(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (PreferenceStore.getValue(activity,"ispruchsed") as Boolean){

        }else {

            // Only these two screens trigger a show on resume.
            if (activity is MainActivity || activity is RpeatTextActivity) {

                appOpenAdManager.showAdIfAvailable(activity)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    interface OnAdFinishedListener {
        fun onAdFinished()
    }

    /**
     * Fires when the whole process moves to the foreground, not once per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        currentActivity?.let { appOpenAdManager.showAdIfAvailable(it) }
    }
}
