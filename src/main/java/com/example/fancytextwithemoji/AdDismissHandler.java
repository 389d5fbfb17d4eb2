/*
 * Full-screen ad callback that resets the shared app-open ad state when an ad is dismissed or
 * fails to show. In both cases it clears the stored ad and the showing flag first, then calls the
 * listener, then asks the same manager to load another ad for the held activity; showing an ad
 * changes nothing.
 */
package com.example.fancytextwithemoji;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

public final class AdDismissHandler extends FullScreenContentCallback {
    public final Activity activity;
    public final App.AppOpenAdManager appState;
    public final App.OnAdFinishedListener callback;

    public AdDismissHandler(App.AppOpenAdManager appState, App.OnAdFinishedListener callback, Activity activity) {
        this.appState = appState;
        this.callback = callback;
        this.activity = activity;
    }

    // Clears the current ad, notifies the listener and loads the next ad
    @Override
    public final void onAdDismissedFullScreenContent() {
        this.appState.ad = null;
        this.appState.isShowingAd = false;
        callback.onAdFinished();
        this.appState.loadAd(activity);
    }

    // Same reset when an error is reported
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        this.appState.ad = null;
        this.appState.isShowingAd = false;
        callback.onAdFinished();
        this.appState.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Do nothing
    }
}
