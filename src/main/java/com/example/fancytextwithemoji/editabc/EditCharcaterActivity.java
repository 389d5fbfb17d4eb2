/*
 * Shows the activity_edit_charcater layout on creation, binding no views and reading no extras;
 * everything else comes from ScreenHost.
 */
package com.example.fancytextwithemoji.editabc;

import android.os.Bundle;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;

import base.ScreenHost;

public final class EditCharcaterActivity extends ScreenHost {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_edit_charcater);
    }

}
