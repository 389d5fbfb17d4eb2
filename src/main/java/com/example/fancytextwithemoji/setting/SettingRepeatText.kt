/*
 * Builds the repeat-text settings screen. It inflates the layout, checks that every required child
 * view exists, and assembles the binding by hand. It then shows a banner ad unless the purchase
 * flag is set. Three checkboxes are filled from stored flags before their change listeners are
 * attached.
 */
package com.example.fancytextwithemoji.setting

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import base.ScreenHost
import views.ViewFinder
import com.emojilettermaker.emojiconverter.fancytextwithemoji.R
import databinding.ActivitySettingRepeatTextBinding
import app.listeners.NavClickListener
import prefs.PreferenceStore
import ui.handlers.ViewSwapper
import repeatsettings.NewLineCheckChangeListener
import repeatsettings.NewLineSpaceCheckChangeListener
import repeatsettings.SpaceCheckChangeListener

class SettingRepeatText : ScreenHost() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding : ActivitySettingRepeatTextBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root's own layout params from the XML are not applied.
        val view = layoutInflater.inflate(R.layout.activity_setting_repeat_text, null, false)
        // Finds a required child of the inflated layout, failing with the missing view's resource name
        fun requireChild(id: Int): View {
            val child: View? = ViewFinder.findChildViewById(view, id)
            return child ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(id))
            )
        }
        // The result is discarded; this call only ensures the banner container exists and is a
        // LinearLayout before it is looked up again below.
        requireChild(R.id.bannerLayoutS) as LinearLayout
        val cbAddNewLine = requireChild(R.id.cbAddNewLine) as CheckBox
        val cbAddNewLineSpace = requireChild(R.id.cbAddNewLineSpace) as CheckBox
        val cbAddSpace = requireChild(R.id.cbAddSpace) as CheckBox
        val ivBack = requireChild(R.id.ivBack) as ImageView
        val menuH = requireChild(R.id.menuH) as ImageView
        val nested = requireChild(R.id.nested) as NestedScrollView
        val rootView = requireChild(R.id.rootView) as LinearLayout
        val tvHeader = requireChild(R.id.tvHeader) as TextView
        // The inflated root itself must be a CoordinatorLayout for this cast to succeed.
        binding = ActivitySettingRepeatTextBinding(view as CoordinatorLayout, cbAddNewLine, cbAddNewLineSpace,
            cbAddSpace, ivBack, menuH, nested, rootView, tvHeader)
        setContentView(binding.root)
        // The stored value is cast to Boolean before the comparison, so a value of another type
        // throws instead of counting as false.
        val isPurchased = PreferenceStore.get(this@SettingRepeatText, "ispruchsed") as Boolean == true
        if (!isPurchased) {
            //banner ads
            val adRequest = AdRequest(AdRequest.Builder())
            val adView = AdView(this)
            adView.setAdSize(AdSize.BANNER)
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
            adView.loadAd(adRequest)
            val adContainer:LinearLayout=findViewById(R.id.bannerLayoutS)
            adView.setAdListener(ViewSwapper(adContainer,adView))
        }
        // Checkbox states are restored before the listeners are set below, so restoring them does
        // not trigger those listeners.
        binding.cbAddSpace.isChecked=PreferenceStore.get(this, "addSapce") as Boolean == true
        binding.cbAddNewLineSpace.isChecked=PreferenceStore.get(this, "addNewLineSapce") as Boolean == true
        binding.cbAddNewLine.isChecked=PreferenceStore.get(this, "addNewLine") as Boolean == true
        binding.ivBack.setOnClickListener(NavClickListener(this,2))
        binding.cbAddSpace.setOnCheckedChangeListener(SpaceCheckChangeListener(this))
        binding.cbAddNewLineSpace.setOnCheckedChangeListener(NewLineSpaceCheckChangeListener(this))
        binding.cbAddNewLine.setOnCheckedChangeListener(NewLineCheckChangeListener(this))

    }
}
