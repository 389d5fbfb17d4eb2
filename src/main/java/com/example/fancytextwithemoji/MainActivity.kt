/*
 * Hosts a screen that pairs each character typed in etText with a word from the space-separated
 * etEmoji field and shows the resulting lines in a RecyclerView. onCreate inflates the binding,
 * starts the billing connection, restores text passed in from history, and hands every clickable
 * view to a listener object that calls back into this activity. refreshList rebuilds
 * convertedLines, which emojiAdapter displays and joinConvertedText flattens into one string. Both
 * depend on the lateinit binding, so they are only usable after onCreate has run.
 */
package com.example.fancytextwithemoji

import adapters.EmojiAdapter
import android.os.Bundle
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.ScreenHost
import billing.BillingClient
import billing.BillingListener
import options.ClientOptions
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import databinding.ActivityMainBinding
import emoji.EmojiPopup
import extensions.hideStatusBarColumn
import app.listeners.ActionClickListener
import app.listeners.BillingListener as BillingEventListener
import app.listeners.ClickListener
import app.listeners.ConvertClickListener
import app.listeners.DrawerClickListener
import app.listeners.EditClickListener
import app.listeners.EditFocusListener
import app.listeners.LeadingSpaceWatcher
import app.listeners.MainActivityClickListener
import app.listeners.MenuClickListener
import app.listeners.MultiClickListener
import app.listeners.NavClickListener
import app.listeners.RepeatClickListener
import app.listeners.ShareClickListener
import app.listeners.ToggleClickListener
import app.listeners.ToggleClickListener2
import prefs.PreferenceStore

class MainActivity : ScreenHost(),
    BillingListener {

    lateinit var binding: ActivityMainBinding
    lateinit var emojiPopup: EmojiPopup
    lateinit var billingHelper: BillingClient
    var flagEnabled: Boolean = false

    @JvmField
    var spanCount = 3

    @JvmField
    var autoConvertEnabled = true
    /**
     * Starts empty; refreshList fills it by assigning convertedLines as its items.
     */
    @JvmField
    val emojiAdapter = EmojiAdapter(mutableListOf())
    /**
     * Shared state: written only by refreshList and read by joinConvertedText and the adapter.
     */
    @JvmField
    val convertedLines = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The activity is passed both as context and as the BillingListener whose
        // onPurchasesUpdated receives purchase results.
        billingHelper = BillingClient(ClientOptions(), this, this)
        billingHelper.startConnection(BillingEventListener(this))

        hideStatusBarColumn()
        emojiPopup = EmojiPopup(binding.rootView, binding.etEmoji)
        // With focus disabled, taps on etEmoji reach the click listener set below instead of
        // placing a cursor in the field.
        binding.etEmoji.isFocusable = false
        binding.etEmoji.isClickable = true

        // Restores both fields when the activity is opened from history; a missing extra passes
        // null to setText.
        if (intent != null && intent.getBooleanExtra("isformhistory", false)) {
            val etText = intent.getStringExtra("textMy")
            binding.etText.setText(etText)
            val etEmoji = intent.getStringExtra("emojitext")
            binding.etEmoji.setText(etEmoji)
        }

        // The cast fails unless the stored preference value is a Boolean.
        val isPurchased =
            PreferenceStore.get(
                this@MainActivity,
                "ispruchsed"
            ) as Boolean

        // Each listener class is attached to two views, and the integer argument tells the
        // listener which of the two it is serving.
        binding.btnClear.setOnClickListener(ToggleClickListener(this@MainActivity, 0))
        binding.ivSandwich.setOnClickListener(DrawerClickListener(this@MainActivity, 0))
        binding.btnConvert.setOnClickListener(ShareClickListener(this@MainActivity, 0))
        binding.etEmoji.setOnClickListener(MainActivityClickListener(this@MainActivity, 0))
        binding.ivKeyAndEmoji.setOnClickListener(ConvertClickListener(this@MainActivity, 0))
        binding.ivKeyAndEmoji2.setOnClickListener(EditClickListener(this@MainActivity, 0))
        binding.etText.onFocusChangeListener = EditFocusListener(this)
        binding.menuH.setOnClickListener(MenuClickListener(this@MainActivity, 0))
        binding.ivAdd.setOnClickListener(ToggleClickListener(this@MainActivity, 1))
        binding.ivMinus.setOnClickListener(DrawerClickListener(this@MainActivity, 1))
        binding.ivShare.setOnClickListener(ShareClickListener(this@MainActivity, 1))
        binding.ivCopy.setOnClickListener(MainActivityClickListener(this@MainActivity, 1))
        binding.ivSave.setOnClickListener(ConvertClickListener(this@MainActivity, 1))
        binding.ivEdit.setOnClickListener(EditClickListener(this@MainActivity, 1))
        binding.ivOrientation.setOnClickListener(MenuClickListener(this@MainActivity, 1))
        binding.ivScreenShot.setOnClickListener(RepeatClickListener(this@MainActivity, 1))
        binding.drawerNavigation.tvRepeatText.setOnClickListener(
            RepeatClickListener(
                this@MainActivity,
                0
            )
        )
        binding.drawerNavigation.tvHistory.setOnClickListener(
            ToggleClickListener2(
                0,
                this@MainActivity
            )
        )
        binding.drawerNavigation.tvShareApp.setOnClickListener(ClickListener(this@MainActivity, 0))
        binding.drawerNavigation.tvPrivcyPolicy.setOnClickListener(
            ActionClickListener(
                0,
                this@MainActivity
            )
        )
        binding.drawerNavigation.tvRemoveAdd.setOnClickListener(
            NavClickListener(this@MainActivity, 0)
        )
        binding.drawerNavigation.tvMoreApp.setOnClickListener(
            MultiClickListener(
                0,
                this@MainActivity
            )
        )
        val textWatcher: TextWatcher = LeadingSpaceWatcher(this@MainActivity)
        binding.etEmoji.addTextChangedListener(textWatcher)


    }

    fun refreshList(isHorizontal: Boolean) {
        // The orientation button flips this flag, so it follows the orientation shown now.
        autoConvertEnabled = isHorizontal
        // Passing the list to its own removeAll empties it, so every call starts from an empty
        // result.
        convertedLines.removeAll(convertedLines)
        binding.tvMessage.setTextColor(resources.getColor(android.R.color.holo_red_dark))
        // The !! throws if the emoji field has no text. Consecutive spaces produce empty words,
        // which the check below skips.
        val myTextList =
            binding.etEmoji.text!!.split(" ")
        var nextChar = ""
        // The count is in Kotlin Chars, so the loop produces one line per UTF-16 unit of etText.
        var domainNameLength = binding.etText.text.toString().length
        for (index in 0 until domainNameLength) {

            val myLetter = "" + binding.etText.text.toString()[index]

            // Each letter uses the next non-blank emoji word, or keeps the previous one
            if (index < myTextList.size - 1) {
                // Word 0 is never read, because letter i looks at word i+1. Once the words run
                // out, nextChar keeps its last value, or "" if none was found.
                if (myTextList[index + 1] != "" && myTextList[index + 1] != " ") {
                    nextChar = myTextList[index + 1]

                }
            }

            // With etEmoji "x 😀 😎" and etText "hi", the words are [x, 😀, 😎], giving "h😀\n\n" and
            // then "i😎\n\n".
            var convertedText = myLetter + nextChar
            convertedText += "\n\n"

            convertedLines.add(convertedText)

        }


        emojiAdapter.items = convertedLines
        // The safe calls mean nothing is shown if this layout has no recyclerEmoji.
        binding.recyclerEmoji?.adapter = emojiAdapter


    if (isHorizontal) {
        // Vertical list
        binding.recyclerEmoji?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    } else {
        // Horizontal list
        binding.recyclerEmoji?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    // Runs after the layout manager is set, so the whole list redraws under the new orientation.
    emojiAdapter.notifyDataSetChanged()


    // Hide keyboard after conversion
    currentFocus?.let { view ->
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

    /**
     * Each line already ends in "\n\n" and another "\n\n" goes before it, so lines [a\n\n, b\n\n]
     * become "\n\na\n\n\n\nb\n\n". An empty list returns "".
     */
    fun joinConvertedText(): String {
        var fullText = ""
        convertedLines.forEach { line ->
            fullText += "\n\n" + line
        }
        return fullText
    }


    /**
     * Purchase updates reach this callback and are ignored here.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {

    }

    companion object {
        const val defaultCode = 0

    }

}
