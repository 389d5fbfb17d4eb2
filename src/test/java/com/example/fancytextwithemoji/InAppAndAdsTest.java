/*
 * Robolectric drives the remove-ads screen, its plan dialog, banner placement and the app-open ad
 * through real activity lifecycles. Results are read from the "app_prefs" shared preferences and
 * from the static BillingClient.ownedPurchases list, which the @After hook empties after each
 * test. Purchase state reaches the code under test only through the "ispruchsed" key and that
 * list. The helpers chain together: openRemoveAds reaches NewInApp through the drawer, openPlans
 * taps Subscribe and returns the dialog, and pick clicks a plan row by its position.
 */
package com.example.fancytextwithemoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.billingclient.api.Purchase;
import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.example.fancytextwithemoji.inapp.NewInApp;
import com.example.fancytextwithemoji.repeat.RpeatTextActivity;
import com.example.fancytextwithemoji.screenshot.ScreenShotActivity;
import com.example.fancytextwithemoji.setting.SettingRepeatText;
import com.quasavan.imagetextreader.history.HistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.gms.ads.AdView;
import billing.BillingClient;
import com.google.android.gms.ads.appopen.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
public class InAppAndAdsTest {

    /**
     * The owned-purchase list is static, so it outlives each test's activities. Without clearing
     * it, the purchase added by the upgrade test would put every later NewInApp into upgrade mode.
     */
    @After
    public void clearOwnedPurchases() {
        BillingClient.ownedPurchases.clear();
    }

    private static SharedPreferences prefs() {
        // Same file name and mode as the screens use, so a test can preset the "ispruchsed" flag
        // before an activity starts and check it afterwards.
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** Opens the remove-ads screen from the main screen's drawer entry "Remove Ads". */
    private static NewInApp openRemoveAds() {
        // setup() runs create, start and resume, so the drawer binding is inflated and wired
        // before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.drawerNavigation.tvRemoveAdd.performClick();
        // Robolectric records the started intent instead of launching it. NewInApp is then built
        // from that intent by hand, keeping whatever extras the drawer entry attached.
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(NewInApp.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(NewInApp.class, started).setup().get();
    }

    /** Taps Subscribe and returns the plan dialog it shows. */
    private static AlertDialog openPlans(NewInApp activity) {
        activity.binding.bntSubscribe.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void pick(AlertDialog dialog, int position) {
        // performItemClick fires the dialog's item listener as a tap on that row would; the
        // position is passed both as the position and as the id.
        ListView list = dialog.getListView();
        list.performItemClick(list.getChildAt(position), position, position);
    }

    @Test
    public void startStoresNotPurchasedEvenAfterAnEarlierPurchase() {
        // Preset to true so the test can tell that MainActivity overwrites the flag, not merely
        // that it was never set.
        prefs().edit().putBoolean("ispruchsed", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Checking presence and then reading with a default of true proves the key is stored as
        // false rather than missing.
        assertTrue(prefs().contains("ispruchsed"));
        assertFalse(prefs().getBoolean("ispruchsed", true));
    }

    @Test
    public void planDialogContinueStartsAnUnpaidFlowAndCancelCloses() {
        NewInApp activity = openRemoveAds();
        // With nothing owned, the manage-subscription link starts hidden.
        assertEquals(View.GONE, activity.binding.tvCancelSubs.getVisibility());

        AlertDialog dialog = openPlans(activity);
        ListView list = dialog.getListView();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Monthly $3", list.getAdapter().getItem(0).toString());
        assertEquals("Yearly $33", list.getAdapter().getItem(1).toString());
        // Picking row 1 (yearly) must set the chosen product id before Continue is pressed.
        pick(dialog, 1);
        assertEquals("one_year_emoji", activity.skuDetailsMy.sku);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the posted billing callbacks, so the assertions see the flow after it has
        // finished.
        ShadowLooper.idleMainLooper();
        // The flow ran to its end (the chosen plan is cleared) and nothing was bought.
        assertEquals("", activity.getSelectedPeriod());
        assertFalse(dialog.isShowing());
        assertFalse(prefs().getBoolean("ispruchsed", false));
        // The latest dialog is still the plan dialog, so finishing the flow opened no further
        // dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());

        // The dialog can be opened again after a finished flow. Row 0 now selects the monthly id,
        // and Cancel closes the dialog without buying.
        AlertDialog again = openPlans(activity);
        pick(again, 0);
        assertEquals("one_emoji", activity.skuDetailsMy.sku);
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(again.isShowing());
        assertFalse(prefs().getBoolean("ispruchsed", false));
    }

    @Test
    public void manageSubscriptionOpensTheStoreSubscriptionsPage() {
        // Built without the drawer intent: the link's click handler works even while the link is
        // hidden.
        NewInApp activity = Robolectric.buildActivity(NewInApp.class).setup().get();
        activity.binding.tvCancelSubs.performClick();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", intent.getDataString());
    }

    @Test
    public void ownedSubscriptionOffersTheSingleUpgradePlan() throws Exception {
        // The Purchase is parsed from JSON. Its productId is the monthly plan, and its
        // purchaseToken must end up as the screen's oldPurchaseToken.
        BillingClient.ownedPurchases.add(new Purchase("{\"productId\":\"one_emoji\",\"purchaseToken\":\"tok\"}"));
        NewInApp activity = Robolectric.buildActivity(NewInApp.class).setup().get();
        // Idling delivers the result of the owned-purchase query before the fields are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.upgradeMode);
        assertEquals("tok", activity.oldPurchaseToken);
        assertEquals(View.VISIBLE, activity.binding.tvCancelSubs.getVisibility());
        // Finding an owned purchase also stores the purchased flag.
        assertTrue(prefs().getBoolean("ispruchsed", false));

        AlertDialog dialog = openPlans(activity);
        ListView list = dialog.getListView();
        // In upgrade mode only the yearly plan is listed, so position 0 now means yearly.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Yearly $33", list.getAdapter().getItem(0).toString());
        pick(dialog, 0);
        assertEquals("one_year_emoji", activity.skuDetailsMy.sku);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", activity.getSelectedPeriod());
    }

    private static void assertBanner(Activity activity, int containerId) {
        // Idling lets posted ad loads finish. Exactly one child, and that child an AdView, shows
        // the banner was added once into that screen's own container.
        ShadowLooper.idleMainLooper();
        LinearLayout container = activity.findViewById(containerId);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void bannersArePlacedByTheScreensOwnListeners() {
        // ScreenShotActivity is given the text and emoji extras it reads when it starts.
        Intent rows = new Intent().putExtra("textMy", "ab").putExtra("emojitext", " x");
        assertBanner(Robolectric.buildActivity(RpeatTextActivity.class).setup().get(), R.id.bannerLayoutR);
        assertBanner(Robolectric.buildActivity(ScreenShotActivity.class, rows).setup().get(), R.id.bannerLayoutSS);
        assertBanner(Robolectric.buildActivity(SettingRepeatText.class).setup().get(), R.id.bannerLayoutS);
        assertBanner(Robolectric.buildActivity(HistoryActivity.class).setup().get(), R.id.bannerLayoutHi);
        assertBanner(Robolectric.buildActivity(NewInApp.class).setup().get(), R.id.bannerLayoutPhone);
    }

    @Test
    public void appOpenAdLoadsShowsOnResumeAndReloads() {
        // The manager hangs off the Application, so its ad field persists across the activities
        // built here.
        App.AppOpenAdManager ads = ((App) RuntimeEnvironment.getApplication()).appOpenAdManager;
        // Only create() runs at first, so the ad must already be loaded before any resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        AppOpenAd loaded = ads.ad;
        assertNotNull(loaded);
        // Resuming triggers the show. After idling, a different ad object shows a reload followed
        // the dismissal, and isShowingAd being false shows the dismissal was registered.
        controller.start().resume();
        ShadowLooper.idleMainLooper();
        // Shown on resume: the stand-in reports dismissal at once, and the app loads the next ad.
        assertNotNull(ads.ad);
        assertNotSame(loaded, ads.ad);
        assertFalse(ads.isShowingAd);
    }

    @Test
    public void purchasedFlagTurnsOffBannersAndAppOpenAd() {
        // The flag is set before the activity starts. RpeatTextActivity is used because
        // MainActivity's start resets the flag, as the first test shows.
        prefs().edit().putBoolean("ispruchsed", true).commit();
        RpeatTextActivity activity = Robolectric.buildActivity(RpeatTextActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.bannerLayoutR)).getChildCount());
        // With the flag on, the app-open manager holds no loaded ad either.
        assertNull(((App) RuntimeEnvironment.getApplication()).appOpenAdManager.ad);
    }
}
