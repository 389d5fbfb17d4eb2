/*
 * Runs a subscription screen that connects to billing when created, lets a dialog pick a monthly
 * or yearly plan, fetches that plan's subscription details and launches the purchase flow, then
 * passes completed purchases to acknowledgement. The billing client made in onCreate is shared by
 * every later step, so onClick and the purchase callback rely on onCreate having run first. The
 * chosen plan is kept in selectedPeriod between the item click and the positive button. When the
 * stored "ispruchsed" flag is false, a banner ad is shown and the cancel option is hidden.
 */
package com.example.fancytextwithemoji.inapp

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.actions.ActionClickHandler
import app.actions.AdBannerLayout
import app.actions.ClickHandler
import app.actions.ForwardingCallback
import app.actions.PurchaseListener
import app.actions.ReportCallback
import app.dialog.ActionClickListener
import databinding.SubscribeBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import base.ScreenHost
import billing.BillingClient
import billing.BillingClientStateListener
import billing.BillingFlowParams
import billing.BillingListener
import billing.ConsumeParams
import billing.SkuDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.emojilettermaker.emojiconverter.fancytextwithemoji.R
import options.ClientOptions
import prefs.PreferenceStore
import tasks.ActivityTask
import java.util.concurrent.Executor

class NewInApp : ScreenHost(), BillingListener, DialogInterface.OnClickListener {

    /**
     * Checked with isInitialized in onClick, so the positive button does nothing until this holds
     * a value.
     */
    lateinit var skuDetailsMy: SkuDetails

    lateinit var billingClient: BillingClient

    @JvmField
    var oldPurchaseToken = ""

    @JvmField
    var upgradeMode = false


    lateinit var binding: SubscribeBinding


    @JvmField
    var pendingPeriod = ""
    @JvmField
    var monthlyPeriod = ""
    @JvmField
    var yearlyPeriod = ""
    /**
     * Holds the plan picked by a dialog item until the positive button uses it; blank means no
     * plan is picked.
     */
    var selectedPeriod = ""

    override fun onPurchasesUpdated(billingResult: BillingResult, mutableList: MutableList<Purchase>?) {

        // Response code 0 is the OK code; a null or empty list is ignored.
        if (billingResult.responseCode == 0 && !mutableList.isNullOrEmpty()) {
            for (purchase in mutableList) {
                Log.v("TAG_INAPP", "handlePurchase : $purchase")

                // Purchases in any state other than PURCHASED, such as pending, are left alone.
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    continue
                }
                // Only unacknowledged purchases go further, and each one queues its own
                // ActivityTask below.
                if (!purchase.isAcknowledged) {

                    val purchaseToken = purchase.purchaseToken
                    if (purchaseToken == null) {
                        throw java.lang.IllegalArgumentException("Purchase token must be set")
                    }
                    val params = ConsumeParams()
                    params.purchaseToken = purchaseToken

                    val listener = ReportCallback(this)


                    billingClient.acknowledgePurchase(params, listener)

                    // Continue on the main thread once the acknowledgement is queued
                    val executor: Executor = ContextCompat.getMainExecutor(this)
                    executor.execute(ActivityTask(this, 1))

                }

            }
        }
    }


    override fun onClick(dialog: DialogInterface, which: Int) {




        // For list clicks, which is the item index (0 or 1); for buttons, it is one of the
        // negative BUTTON_POSITIVE or BUTTON_NEGATIVE constants, so the cases cannot collide.
        when(which)
        {
            DEFAULT_CODE->
            {
                selectedPeriod = monthlyPeriod
                // If billing is not ready, the choice stays in selectedPeriod but no details are
                // fetched, so a later positive click may find skuDetailsMy unset and return.
                if(!billingClient.isReady()) return
                else querySubscriptionDetails(selectedPeriod)
                // Item clicks return here, so they never reach the clearing at the end of the
                // method.
                return

            }

            1->
            {

                selectedPeriod = yearlyPeriod
                if(!billingClient.isReady()) return
                else querySubscriptionDetails(selectedPeriod)
                return

            }

            DialogInterface.BUTTON_POSITIVE->
            {

                // These early returns also skip the clearing below, so the picked plan survives
                // for another try.
                if (selectedPeriod.trim().toString() == "") {
                    return
                } else {
                    if (!::skuDetailsMy.isInitialized) {
                        return
                    } else {

                        // With upgradeMode false, the flow uses only skuDetailsMy; with it true,
                        // oldPurchaseToken is sent as the subscription to replace, with proration
                        // mode 1.
                        if (!upgradeMode) {
                                BillingFlowParams.Builder()
                                    .setSkuDetails(skuDetailsMy).build().run {

                                        billingClient.launchBillingFlow(this@NewInApp, this)

                                }

                        } else {
                            BillingFlowParams.Builder()
                                .setSubscriptionUpdateParams(
                                    BillingFlowParams.SubscriptionUpdateParams.Builder()
                                        .setOldSkuPurchaseToken(oldPurchaseToken)

                                        .setReplaceSkusProrationMode(1)
                                        .build()
                                )
                                .setSkuDetails(skuDetailsMy)
                                .build().run {


                                    billingClient.launchBillingFlow(this@NewInApp, this)

                                }

                        }
                    }
                }
            }

            DialogInterface.BUTTON_NEGATIVE->
            {
                // Negative returns without clearing, so the previous selection remains.
                return
            }

        }

        // Clear the chosen plan once the dialog has been handled
        selectedPeriod = ""
        yearlyPeriod = ""


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate before setContentView and before any listener below touches these views.
        binding = SubscribeBinding.inflate(layoutInflater)
        setContentView(binding.root)



        billingClient = BillingClient(ClientOptions(), this, this)
        // Connection is asynchronous, and purchases are queried only after setup reports code 0;
        // the disconnect callback does nothing.
        billingClient.startConnection(object :BillingClientStateListener{
            override fun onBillingServiceDisconnected() {

            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == 0) {
                    billingClient.queryPurchases(PurchaseListener(this@NewInApp) )

            }
        }
        })




        binding.ivBackSub.setOnClickListener(ClickHandler(this,0))


        // The cast expects the stored value to be a Boolean; false means a banner ad is built and
        // loaded.
        if(!(PreferenceStore.getValue(this,"ispruchsed") as Boolean))
        {
            val adRequest = AdRequest.Builder().build()

            val bannerAdView = AdView(this)
            bannerAdView.apply {
                setAdSize(AdSize.BANNER)
                setAdUnitId("ca-app-pub-0000000000000000/0000000000")
                loadAd(adRequest)
                // The listener receives the bannerLayoutPhone container along with this AdView.
                adListener =
                    AdBannerLayout(
                        this@NewInApp.findViewById<View>(R.id.bannerLayoutPhone) as LinearLayout,
                        this
                    )
            }
        }

        // The cancel option is shown only when the same flag is true.
        if( !(PreferenceStore.getValue(this,"ispruchsed") as Boolean) )
        {
            binding.tvCancelSubs.visibility=View.GONE
        }else{
            binding.tvCancelSubs.visibility=View.VISIBLE
        }

        binding.tvCancelSubs.setOnClickListener(ActionClickHandler(this,0))


        binding.bntSubscribe.setOnClickListener(ActionClickListener(this,1))
    }



    /**
     * Requests details for exactly one product id of type "subs"; the result goes to
     * ForwardingCallback, not back to this method.
     */
    fun querySubscriptionDetails(mSelectedSubscriptionPeriod: String) {
        val skuList = java.util.ArrayList<String>()
        skuList.add(mSelectedSubscriptionPeriod)
        val params = SkuDetailsParams.Builder()
        params.setSkusList(skuList).setType("subs")
        billingClient.querySkuDetailsAsync(
            params.build(),
            ForwardingCallback(this)
        )
    }



    override fun onResume() {
        super.onResume()


    }

    companion object{
        /**
         * Item index of the monthly plan in the plan dialog; index 1 is the yearly plan.
         */
        const val DEFAULT_CODE=0
    }


}
