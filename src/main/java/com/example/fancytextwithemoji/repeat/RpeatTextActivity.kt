/*
 * Repeats the text typed into etText as many times as etNumber says and shows the joined copies in
 * the scrollable tvResult. onCreate inflates the view binding, adds a banner ad unless the
 * "ispruchsed" preference is true, and wires each control to a listener object that receives this
 * activity and a number. repeatText checks both inputs in turn, builds a separator from three
 * saved preferences, concatenates the copies, and then hides the soft keyboard.
 */
package com.example.fancytextwithemoji.repeat

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import app.clicks.ClickHandler
import base.ScreenHost
import com.emojilettermaker.emojiconverter.fancytextwithemoji.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import app.actions.ActionClickHandler
import app.actions.ClickHandler as ButtonClickHandler
import databinding.ActivityRpeatTextBinding
import ui.handlers.ActivityClickListener
import ui.handlers.ToolbarClickListener
import ui.repeat.listeners.AllowParentTouchListener
import ui.repeat.listeners.BlockParentTouchListener
import ui.repeat.listeners.MaxValueTextWatcher
import ui.repeat.listeners.ReplaceViewCallback
import app.listeners.ClickListener
import app.listeners.MultiClickListener
import prefs.PreferenceStore

class RpeatTextActivity : ScreenHost() {
    companion object {
        /**
         * A typed count equal to this value is rejected by repeatText with a toast, and tvResult
         * keeps its previous content.
         */
        const val ZERO_VALUE = 0
    }
    /**
     * Assigned in onCreate before any listener is attached, so code reached through those
     * listeners can rely on it being set.
     */
    lateinit var binding: ActivityRpeatTextBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRpeatTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the saved "ispruchsed" flag is false, a banner ad is built, loaded and handed to
        // ReplaceViewCallback together with the bannerLayoutR container; when it is true, no ad
        // view is created at all.
        if(!(PreferenceStore.get(this,"ispruchsed")as Boolean)) {
            val adRequest = AdRequest.Builder().build()
            val adView = AdView(this)
            adView.setAdSize(AdSize.BANNER)
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
            adView.loadAd(adRequest)
            var widgetContainer = findViewById<LinearLayout>(R.id.bannerLayoutR)
            adView.setAdListener(ReplaceViewCallback(widgetContainer, adView))
        }
        // Lets tvResult scroll its own content when the repeated text is longer than the view.
        binding.tvResult.movementMethod = ScrollingMovementMethod()
        binding.ivBack.setOnClickListener(ClickListener(this, 1))
        // The outer nested view and tvResult get separate touch listeners built from this
        // activity; how they share scrolling is decided inside those listener classes.
        binding.nested.setOnTouchListener(AllowParentTouchListener(this))
        binding.tvResult.setOnTouchListener(BlockParentTouchListener(this))
        binding.menuH.setOnClickListener(MultiClickListener(2, this))
        binding.btnClear.setOnClickListener(ActivityClickListener(this, 2))
        binding.ivShare.setOnClickListener(ToolbarClickListener(this, 2))
        binding.ivCopy.setOnClickListener(ClickHandler(1, this))
        binding.btnRepeat.setOnClickListener(ButtonClickHandler(this, 1))
        binding.ivSetting.setOnClickListener(ActionClickHandler(this, 1))
        binding.etNumber.addTextChangedListener(MaxValueTextWatcher(this))
    }

    /**
     * The checks run in order (empty text, empty count, zero count), so only the first problem is
     * reported; yes becomes true only when all three pass. Example: text "hi", count 3 and only
     * addSapce on gives "hi hi hi ", because the separator follows every copy, including the last.
     */
    fun repeatText() {
        var yes = false
        if (binding.etText.text.toString().trim().toString()
                .equals("")
        ) {
            Toast.makeText(this, "please fill the text first", Toast.LENGTH_SHORT)
                .show()
        } else if (binding.etNumber.text.toString().trim().toString()
                .equals("")
        ) {
            Toast.makeText(
                this,
                "please fill how many times you want to repeat text",
                Toast.LENGTH_SHORT
            ).show()
        } else if (binding.etNumber.text.toString().toInt()==ZERO_VALUE){
            yes = false
            Toast.makeText(
                this,
                "number must be greater then 0",
                Toast.LENGTH_SHORT
            ).show()
        }
        else {
            yes = true
        }
        if (yes) {
            var finaltext = ""
            // separator placed after each copy, built from the saved settings
            var seprators = if(PreferenceStore.get(this,"addSapce")as Boolean){
                " "
            }else {
              ""
            }
            if(PreferenceStore.get(this,"addNewLineSapce")as Boolean){
                seprators+="\n"
            }
            if(PreferenceStore.get(this,"addNewLine")as Boolean){
                seprators  = if(PreferenceStore.get(this,"addNewLineSapce")as Boolean){
                    seprators+"\n"
                }else seprators+"\n\n"
            }
            // A negative count such as "-3" passes the earlier checks, but the range 0 until -3 is
            // empty, so the result is an empty string.
            val repeatvalue = binding.etNumber.text.toString().toInt()
            if (repeatvalue>=0) {
                for (i in 0 until repeatvalue) {
                    finaltext += binding.etText.text.toString() + seprators
                }
            }
            // Replaces any earlier result rather than appending to it.
            binding.tvResult.text = finaltext
            // The keyboard is hidden only when some view holds focus; if the InputMethodManager
            // cast yields null, the call is skipped.
            val view = this.currentFocus
            if (view != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(view.getWindowToken(), 0)
            }
        }
    }


}
