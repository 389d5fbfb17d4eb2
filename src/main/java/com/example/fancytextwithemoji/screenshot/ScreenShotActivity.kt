/*
 * Shows a piece of text one character per row in a RecyclerView, pairing each character with an
 * emoji taken from a space-separated emoji string. Both strings arrive as the "emojitext" and
 * "textMy" intent extras. onCreate reads them and builds the first, vertical list before adding
 * the optional banner ad and the toolbar listeners. populateRecycler rebuilds textList, hands it
 * to the shared emojiAdapter and chooses a vertical or horizontal layout manager, so calling it
 * again redraws the same content in the other orientation.
 */
package com.example.fancytextwithemoji.screenshot

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.EmojiAdapter
import base.ScreenHost
import ui.repeat.listeners.ReplaceViewCallback
import com.emojilettermaker.emojiconverter.fancytextwithemoji.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import databinding.ActivityScreenShotBinding
import app.listeners.ActionClickListener
import app.listeners.ClickListener
import app.listeners.MenuClickListener
import app.listeners.RepeatClickListener
import app.listeners.ToggleClickListener2
import prefs.PreferenceStore

class ScreenShotActivity : ScreenHost() {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    lateinit var binding: ActivityScreenShotBinding//binding reference object
    @JvmField
    var spanCount = 3
    @JvmField
    var enabled = true
    @JvmField
    val emojiAdapter = EmojiAdapter(ArrayList())
    val textList = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScreenShotBinding.inflate(layoutInflater)//binding reference initialization
        setContentView(binding.root)
        // The !! operator throws a NullPointerException if either extra is missing, so the
        // starting intent must supply both strings.
        val getEmoji = intent.getStringExtra("emojitext")!!
        val getText = intent.getStringExtra("textMy")!!
        populateRecycler(getEmoji,getText,true)
        if(!(PreferenceStore.get(this,"ispruchsed")as Boolean)) {
            val adRequest = AdRequest.Builder().build()
            val adView = AdView(this)
            adView.setAdSize(AdSize.BANNER)
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
            adView.loadAd(adRequest)
            var widgetContainer: LinearLayout = findViewById<LinearLayout>(R.id.bannerLayoutSS)
            adView.setAdListener(ReplaceViewCallback(widgetContainer, adView))
        }
        binding.ivBack.setOnClickListener(MenuClickListener(this, 2))
        binding.ivAdd.setOnClickListener(RepeatClickListener(this, 2))
        binding.ivMinus.setOnClickListener(ToggleClickListener2(1, this))
        binding.ivOrientation.setOnClickListener(ClickListener(this, 2))
        binding.ivScreenShot.setOnClickListener(ActionClickListener(1, this))
    }
    fun populateRecycler(getEmoji: String,getText: String,isItFirstTime:Boolean) {
        // Emptying the list first keeps repeated calls from appending duplicate rows.
        textList.removeAll(textList)

            // Trace: emoji "x a b" splits to [x, a, b] and text "hey" gives rows "ha", "eb" and
            // "yb". Index 0 of the split is never used, and once i reaches split.size-1 the last
            // emoji is kept. With "x  b" the blank entry leaves the first row with no emoji.
            var split = getEmoji.split(" ")
            // each character gets the emoji at the next position; a blank entry keeps the previous emoji
            var replacetext = ""
            for (i in 0..getText.length - 1) {
                if (i<split.size-1){
                    if ((split[i + 1] != "") && (split[i + 1] != " "))
                    replacetext = split[i + 1]
                }
                // Each row holds the character, the current emoji and a blank line; an empty
                // getText produces no rows.
                textList.add(getText[i].toString() + replacetext+ "\n\n")
            }
            emojiAdapter.items = textList
            // With the safe call, a null recyclerEmoji gets neither an adapter nor a layout
            // manager.
            binding.recyclerEmoji?.adapter = emojiAdapter
            if (isItFirstTime) {
                binding.recyclerEmoji?.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            } else {
                binding.recyclerEmoji?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            }
        // A full refresh, because the whole list was rebuilt rather than edited item by item.
        emojiAdapter.notifyDataSetChanged()

        // Hides the soft keyboard when some view holds focus; nothing happens otherwise.
        val view: View? = this.currentFocus
        if (view != null) {

            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
    }


}
