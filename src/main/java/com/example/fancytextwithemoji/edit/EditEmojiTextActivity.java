/*
 * Screen that takes a plain text and an emoji string from its starting intent, interleaves them
 * into an editable field, and lets the user open an emoji popup over that field. onCreate looks up
 * each required view by id and throws if one is absent, builds the binding, fills the text, then
 * creates the popup and wires the click listeners. binding and emojiPopup are set only in
 * onCreate, so getBinding and getEmojiPopup must not run before it has got that far, and
 * toggleEmojiPopup needs the popup to exist.
 */
package com.example.fancytextwithemoji.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import bindings.EditEmojiTextBinding;

import runtime.ParamChecks;

import app.clicks.ClickHandler;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiTextView;

import ui.handlers.ActivityClickListener;
import ui.handlers.ToolbarClickListener;

import java.util.List;

import app.listeners.MultiClickListener;
import app.listeners.NavClickListener;

import base.ScreenHost;

import kotlin.text.StringsKt;

import emoji.EmojiPopup;

import views.ViewFinder;

public final class EditEmojiTextActivity extends ScreenHost {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts true and is flipped by every toggleEmojiPopup call; it records the toggles made here,
     * not the popup window's own state.
     */
    public boolean isEmojiShown = true;
    public EditEmojiTextBinding binding;
    public int textSize = 20;
    public EmojiPopup emojiPopup;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View view = getLayoutInflater().inflate(R.layout.activity_edit_emoji_text, null, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.etEmoji;
        // Stays null unless every lookup below succeeds; ivSave, ivShare, menuH and tvHeader are
        // only checked for presence and are not kept in the binding.
        EditEmojiTextBinding inflated = null;
        EmojiEditText etEmoji = (EmojiEditText) ViewFinder.findChildViewById(view, R.id.etEmoji);
        // Each step sets missingId before its lookup, so the exception names the first view not
        // found; a layout without ivMinus reports ivMinus even if later views are also absent.
        if (etEmoji != null) {
            missingId = R.id.ivAdd;
            ImageView ivAdd = (ImageView) ViewFinder.findChildViewById(view, R.id.ivAdd);
            if (ivAdd != null) {
                missingId = R.id.ivBack;
                ImageView ivBack = (ImageView) ViewFinder.findChildViewById(view, R.id.ivBack);
                if (ivBack != null) {
                    missingId = R.id.ivEmoji;
                    EmojiTextView ivEmoji = (EmojiTextView) ViewFinder.findChildViewById(view, R.id.ivEmoji);
                    if (ivEmoji != null) {
                        missingId = R.id.ivKeybord;
                        ImageView ivKeybord = (ImageView) ViewFinder.findChildViewById(view, R.id.ivKeybord);
                        if (ivKeybord != null) {
                            missingId = R.id.ivMinus;
                            ImageView ivMinus = (ImageView) ViewFinder.findChildViewById(view, R.id.ivMinus);
                            if (ivMinus != null) {
                                missingId = R.id.ivSave;
                                if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivSave) != null) {
                                    missingId = R.id.ivShare;
                                    if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivShare) != null) {
                                        missingId = R.id.menuH;
                                        if ((ImageView) ViewFinder.findChildViewById(view, R.id.menuH) != null) {
                                            // The inflated root must be a LinearLayout; it is
                                            // passed both as the binding's root and as its
                                            // rootView.
                                            LinearLayout rootLayout = (LinearLayout) view;
                                            missingId = R.id.tvHeader;
                                            if ((TextView) ViewFinder.findChildViewById(view, R.id.tvHeader) != null) {
                                                inflated = new EditEmojiTextBinding(rootLayout, etEmoji, ivAdd,
                                                        ivBack, ivEmoji, ivKeybord, ivMinus, rootLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // The binding must be stored before setContentView, since getBinding fails while the field
        // is null.
        this.binding = inflated;
        setContentView(getBinding().root);


        String emojiText = getIntent().getStringExtra("emojitext");
        ParamChecks.checkNotNull(emojiText);
        String myText = getIntent().getStringExtra("textMy");
        ParamChecks.checkNotNull(myText);


        // The emoji string is split on single spaces, and character i of myText is paired with
        // token i+1, so the first token is never used as an emoji.
        List<String> split = StringsKt.split(emojiText, new String[]{" "}, false, 0);
        String emojiBuilder = "";
        String currentEmoji = "";
        // For emojiText "x E1 E2" and myText "ab" the tokens are x, E1, E2 and the result is "\n
        // \naE1\n \nbE2". Empty tokens from doubled spaces, and characters beyond the last token,
        // keep the previous emoji; with no second token every character gets none.
        for (int i = 0; i < myText.length(); i++) {
            if (i < split.size() - 1 && !split.get(i + 1).equals("") && !split.get(i + 1).equals(" ")) {
                currentEmoji = split.get(i + 1);
            }
            // Each character is preceded by a newline, a space and another newline, so the text
            // begins with a near-empty line.
            emojiBuilder = emojiBuilder + "\n \n" + myText.charAt(i) + currentEmoji;
        }
        getBinding().etEmoji.setText(emojiBuilder);

        LinearLayout editAboveEmoji = getBinding().rootView;
        ParamChecks.checkNotNullValue(editAboveEmoji, "binding.rootView");

        EmojiEditText editText = getBinding().etEmoji;
        ParamChecks.checkNotNullValue(editText, "binding.etEmoji");
        // Anchored on the root layout and tied to etEmoji; created after the text is set, and
        // getEmojiPopup fails until this line has run.
        this.emojiPopup = new EmojiPopup(editAboveEmoji, editText);

        EditEmojiTextBinding binding = getBinding();
        // Each button gets a listener holding this activity and a small integer; what a click does
        // is defined by that listener's class.
        binding.ivBack.setOnClickListener(new NavClickListener(
                this,
                1));


        binding = getBinding();
        binding.ivKeybord.setOnClickListener(new MultiClickListener(
                1,
                this));
        binding = getBinding();
        binding.ivEmoji.setOnClickListener(
                new ActivityClickListener(this, 1)
        );


        binding = getBinding();
        binding.ivAdd.setOnClickListener(
                new ToolbarClickListener(this, 1)
        );



        binding = getBinding();
        binding.ivMinus.setOnClickListener(
                new ClickHandler(0, this)
        );

    }

    /**
     * Both branches toggle and refresh the popup, so each call flips it; only the flag update's
     * position differs, set after the toggle when false and before it when true.
     */
    public final void toggleEmojiPopup() {
        if (!this.isEmojiShown) {
            getEmojiPopup().toggle();
            getEmojiPopup().update();
            getEmojiPopup().popupWindow.isShowing();
            this.isEmojiShown = true;
        } else {
            this.isEmojiShown = false;
            getEmojiPopup().toggle();
            getEmojiPopup().update();
        }
    }

    /** Click on the emoji button (ivEmoji): shows or hides the emoji popup. */
    public final void onActionClick() {
        toggleEmojiPopup();
    }

    /**
     * Returns the binding set in onCreate; while the field is null it passes the name to
     * ParamChecks.throwUninitialized and then throws rather than return null.
     */
    public final EditEmojiTextBinding getBinding() {
        EditEmojiTextBinding current = this.binding;
        if (current != null) {
            return current;
        }
        ParamChecks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Same guard as getBinding, for the popup created near the end of onCreate.
     */
    public final EmojiPopup getEmojiPopup() {
        EmojiPopup popup = this.emojiPopup;
        if (popup != null) {
            return popup;
        }
        ParamChecks.throwUninitialized("emojiPopup");
        throw null;
    }
}
