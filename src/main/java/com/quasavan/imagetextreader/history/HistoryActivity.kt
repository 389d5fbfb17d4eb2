/*
 * Screen that lists stored history. onCreate inflates the layout, checks that every required child
 * view exists and builds the binding from five of them. It then loads all rows from the database
 * on an IO thread and hands the result to DataFetchHandler, or any error to HistoryErrorHandler,
 * on the main thread. It also shows a banner ad unless the stored purchase flag is true, and wires
 * up the home and back buttons.
 */
package com.quasavan.imagetextreader.history

import adapters.HistoryAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.emojilettermaker.emojiconverter.fancytextwithemoji.R
import com.example.fancytextwithemoji.db.AppDatabase
import ui.handlers.FunctionConsumer
import databinding.ActivityHistoryBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import model.HistoryItem
import io.reactivex.internal.observers.ConsumerSingleObserver
import prefs.PreferenceStore
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.internal.operators.single.SingleSubscribeOn
import io.reactivex.schedulers.Schedulers
import storage.DatabaseHolder
import ui.handlers.ActivityClickListener
import ui.handlers.DataFetchHandler
import ui.handlers.HistoryErrorHandler
import ui.handlers.ToolbarClickListener
import ui.handlers.ViewSwapper
import views.ViewFinder as ViewLookup

class HistoryActivity : base.ScreenHost() {
    lateinit var binding: ActivityHistoryBinding
    lateinit var dbHolder: DatabaseHolder
    lateinit var historyItems: List<HistoryItem>
    lateinit var adapter: HistoryAdapter
    companion object{
        /**
         * Both helpers only call finish on the given activity, and finish here only calls super.
         */
        @JvmStatic
        fun finishHistory(activity: HistoryActivity) {
            activity.finish()
        }
        @JvmStatic
        fun finishHistoryOnBack(activity: HistoryActivity) {
            activity.finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent, so it is not attached until setContentView below.
        // Its root must be a CoordinatorLayout for the cast at the end of the lookups.
        val view = layoutInflater.inflate(R.layout.activity_history, null, false)
        // Id of the required child view currently looked up; reported if it is missing
        var missingId = R.id.bannerLayoutHi
        // Required ids are checked in order, and the block returns null at the first missing one.
        // Only five of the views found go into the binding; the rest are only checked. Example: if
        // btnCopy is absent, missingId was set to R.id.btnCopy just before its lookup, so the
        // exception below names btnCopy.
        val inflated: ActivityHistoryBinding? = run bind@{
            if (ViewLookup.findChildViewById<LinearLayout>(view, R.id.bannerLayoutHi) == null) return@bind null
            missingId = R.id.bottom
            if (ViewLookup.findChildViewById<ConstraintLayout>(view, R.id.bottom) == null) return@bind null
            missingId = R.id.btnCopy
            if (ViewLookup.findChildViewById<ImageView>(view, R.id.btnCopy) == null) return@bind null
            missingId = R.id.btnHomeH
            val btnHomeH = ViewLookup.findChildViewById<ImageView>(view, R.id.btnHomeH) ?: return@bind null
            missingId = R.id.etScanText
            if (ViewLookup.findChildViewById<RelativeLayout>(view, R.id.etScanText) == null) return@bind null
            missingId = R.id.fragment_container
            if (ViewLookup.findChildViewById<RelativeLayout>(view, R.id.fragment_container) == null) return@bind null
            missingId = R.id.ivBackH
            val ivBackH = ViewLookup.findChildViewById<ImageView>(view, R.id.ivBackH) ?: return@bind null
            missingId = R.id.main_content_layout
            val mainContentLayout = ViewLookup.findChildViewById<FrameLayout>(view, R.id.main_content_layout)
                ?: return@bind null
            missingId = R.id.menuE
            if (ViewLookup.findChildViewById<ImageView>(view, R.id.menuE) == null) return@bind null
            missingId = R.id.progressBar
            if (ViewLookup.findChildViewById<ProgressBar>(view, R.id.progressBar) == null) return@bind null
            missingId = R.id.recyclerView
            val recyclerView = ViewLookup.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                ?: return@bind null
            missingId = R.id.rtLayout
            if (ViewLookup.findChildViewById<RelativeLayout>(view, R.id.rtLayout) == null) return@bind null
            val root = view as CoordinatorLayout
            ActivityHistoryBinding(root, btnHomeH, ivBackH, mainContentLayout, recyclerView)
        }
        if (inflated == null) {
            // getResourceName turns the numeric id into its full package:type/name form for the
            // message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        this.binding = inflated
        // Content is set only after the binding check passes, so a missing view fails before
        // anything is shown.
        setContentView(view)
        dbHolder = DatabaseHolder(this)
        val database = dbHolder.database as AppDatabase

        // subscribeOn runs the query on the IO scheduler, and observeOn delivers its result on the
        // main thread, so both handlers run there.
        val source = database.dataDao().getAll()
        val ioScheduler = Schedulers.io()
        // A null scheduler throws here, before any subscription is made.
        if (ioScheduler == null) {
            throw NullPointerException("scheduler is null")
        }
        val subscribeOn = SingleSubscribeOn(source, ioScheduler)
        val mainScheduler = AndroidSchedulers.mainThread()
        if (mainScheduler == null) {
            throw NullPointerException("scheduler == null")
        }
        // ConsumerSingleObserver sends a success to the first consumer and an error to the second.
        SingleObserveOn(subscribeOn, mainScheduler).subscribe(ConsumerSingleObserver(
                FunctionConsumer(DataFetchHandler(this)),
                FunctionConsumer(HistoryErrorHandler(this))
        ))

        // Banner ad only when nothing has been purchased
        val ispruchsed = PreferenceStore.getValue(this@HistoryActivity, "ispruchsed") as Boolean
        if (!ispruchsed) {
            val adRequest = AdRequest(AdRequest.Builder())
            val adView = AdView(this@HistoryActivity)
            adView.setAdSize(AdSize.BANNER)
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
            adView.loadAd(adRequest)
            // bannerLayoutHi was already confirmed to exist while building the binding, so this
            // lookup finds it.
            val adContainer = findViewById<View>(R.id.bannerLayoutHi) as LinearLayout
            adView.setAdListener(ViewSwapper(adContainer, adView))
        }

        // Click listeners
        binding.btnHomeH.setOnClickListener(
                ActivityClickListener(this@HistoryActivity, 0
                )
        )
        binding.ivBackH.setOnClickListener(ToolbarClickListener(this@HistoryActivity, 0))
    }

    /**
     * finish, onBackPressed and onResume do nothing beyond their superclass calls.
     */
    override fun finish() {
        super.finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
    override fun onResume() {
        super.onResume()
    }
}
