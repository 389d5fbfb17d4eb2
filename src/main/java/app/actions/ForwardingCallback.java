/*
 * Adapts one owner object to four callback interfaces by casting it per method: an EventLogger
 * when transforming session events, a NewInApp for SKU results and an EmojiPopup for emoji clicks.
 * The dependency callback ignores the owner and uses the source it receives. Each instance
 * therefore serves only the interface that matches its owner.
 */
package app.actions;

import android.util.Log;
import android.view.View;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.example.fancytextwithemoji.inapp.NewInApp;

import runtime.ParamChecks;

import java.util.ArrayList;
import java.util.Iterator;

import sessions.EventLogger;
import sessions.SessionEvent;
import sessions.SessionEvents;

import emojikeyboard.Emoji;
import emojikeyboard.EmojiPopup;

import emoji.EmojiClickListener;
import emoji.EmojiPagerAdapter;

import inject.DependencySource;
import inject.PendingDependency;

import rollouts.RolloutsRegistrar;

import kotlin.text.Charsets;

import transport.PayloadTransform;

public final class ForwardingCallback implements PendingDependency.ReadyHandler, PayloadTransform, EmojiClickListener, billing.SkuDetailsListener {
    public final Object owner;

    public ForwardingCallback(Object obj) {
        this.owner = obj;
    }

    @Override
    public final Object apply(Object subData) {
        EventLogger eventLogger = (EventLogger) this.owner;
        SessionEvent session = (SessionEvent) subData;
        // Calling getClass here only forces a NullPointerException when the owner is null; the
        // result is unused.
        eventLogger.getClass();
        SessionEvents.Companion.getClass();
        String encoded = SessionEvents.ENCODER.encode(session);
        ParamChecks.requireExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
        // The encoded text is logged, then returned as UTF-8 bytes as the transformed payload.
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        ParamChecks.requireExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public final void onAvailable(DependencySource source) {
        ((RolloutsRegistrar) source.get()).register();
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    public final void onSkuDetailsLoaded(BillingResult billingResult, ArrayList detailsList) {
        NewInApp newInApp = (NewInApp) this.owner;
        ParamChecks.requireParameter(newInApp, "this$0");
        ParamChecks.requireParameter(billingResult, "billingResult");
        // A nonzero billingResult.a, a null list or an empty list leaves skuDetailsMy untouched.
        if (billingResult.a != 0 || detailsList == null || detailsList.isEmpty()) {
            return;
        }
        Iterator it = detailsList.iterator();
        // Every non-null entry overwrites skuDetailsMy, so the last one wins: for [A, null, B] it
        // ends as B.
        while (it.hasNext()) {
            SkuDetails skuDetails = (SkuDetails) it.next();
            if (skuDetails != null) {
                newInApp.skuDetailsMy = skuDetails;
            }
        }
    }

    @Override
    public final void onEmojiClick(Emoji emoji) {
        EmojiPopup popup = (EmojiPopup) this.owner;
        ParamChecks.requireParameter(popup, "this$0");
        ParamChecks.requireParameter(emoji, "it");
        popup.handleEmoji(emoji, true);
        // After the emoji is handled, a task is posted to the root view's queue, then the pager
        // adapter is refreshed; a missing adapter fails through throwUninitialized.
        View view = popup.rootView;
        if (view != null) {
            view.post(new androidx.activity.n(2, view));
        }
        EmojiPagerAdapter pagerAdapter = popup.pagerAdapter;
        if (pagerAdapter != null) {
            pagerAdapter.refresh();
        } else {
            ParamChecks.throwUninitialized("emojiPagerAdapter");
            throw null;
        }
    }
}
