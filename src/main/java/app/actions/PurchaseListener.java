/*
 * Handles purchase updates for NewInApp. When billingResult.a is zero and at least one purchase
 * arrives, it marks upgrade mode and stores the first purchase's first product id and token on the
 * screen. It then runs a follow-up ActivityTask on the main thread. Any other result is only
 * logged.
 */
package app.actions;

import android.os.Build;
import android.os.Handler;
import android.util.Log;

import tasks.ActivityTask;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.example.fancytextwithemoji.inapp.NewInApp;

import runtime.ParamChecks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

import billing.PurchaseUpdateListener;



public final class PurchaseListener implements PurchaseUpdateListener {
    public final NewInApp app;

    public PurchaseListener(NewInApp newInApp) {
        this.app = newInApp;
    }

    @Override
    public final void onUpdated(BillingResult p0, List<Purchase> p1) {
        ParamChecks.requireParameter(p0, "p0");
        ParamChecks.requireParameter(p1, "p1");
        // The count is logged before the result check, so failed and empty updates still leave a
        // trace.
        Log.d("billingprocess", "purchasesResult.getPurchasesList():" + p1.size());
        if (p0.a == 0 && !p1.isEmpty()) {
            NewInApp newInApp = this.app;
            newInApp.upgradeMode = true;
            Purchase purchase = p1.get(0);
            String productId = null;
            if (purchase != null) {
                ArrayList productIds = new ArrayList();
                JSONObject purchaseJson = purchase.c;
                // Product ids come from the "productIds" array when it is present, otherwise from
                // the single "productId" key; for {"productIds":["a","b"]} the stored
                // pendingPeriod is "a".
                if (purchaseJson.has("productIds")) {
                    JSONArray idArray = purchaseJson.optJSONArray("productIds");
                    if (idArray != null) {
                        for (int i = 0; i < idArray.length(); i++) {
                            productIds.add(idArray.optString(i));
                        }
                    }
                } else if (purchaseJson.has("productId")) {
                    productIds.add(purchaseJson.optString("productId"));
                }
                productId = (String) productIds.get(0);
            }
            ParamChecks.requireNotNull(productId);
            newInApp.pendingPeriod = productId;
            Purchase firstPurchase = p1.get(0);
            ParamChecks.requireNotNull(firstPurchase);
            JSONObject firstPurchaseJson = firstPurchase.c;
            // The "token" key is preferred, and "purchaseToken" is read as its fallback.
            String purchaseToken = firstPurchaseJson.optString("token", firstPurchaseJson.optString("purchaseToken"));
            ParamChecks.requireExpressionValue(purchaseToken, "p1?.get(0)!!.purchaseToken");
            newInApp.oldPurchaseToken = purchaseToken;
            Executor executor;
            // getMainExecutor exists only from API 28; older devices get an executor wrapping a
            // Handler on the main looper, so the task runs on the UI thread either way.
            if (Build.VERSION.SDK_INT >= 28) {
                executor = newInApp.getMainExecutor();
            } else {
                Handler handler = new Handler(newInApp.getMainLooper());
                executor = androidx.core.os.ExecutorCompat.create(handler);
            }
            executor.execute(new ActivityTask(newInApp, 3));
        }
    }
}
