// Stand-in for Play Billing's BillingClient: no store. It connects at once (OK), describes any
// product asked for, and owns nothing: queryPurchasesAsync lists only purchases that a test added
// with addTestPurchase; a purchase flow ends with USER_CANCELED and no purchase
// (ITEM_ALREADY_OWNED if a test purchase already holds the product). Acknowledging marks a test
// purchase acknowledged. Results come on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int FEATURE_NOT_SUPPORTED = -2;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** Test purchases: purchase -> product type, in the order added. */
    private static final Map<Purchase, String> TEST_PURCHASES = new LinkedHashMap<>();

    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here; the library needs it to reach the store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: the store now reports this in-app purchase as owned. */
    public static void addTestPurchase(Purchase purchase) {
        addTestPurchase(ProductType.INAPP, purchase);
    }

    /** Test hook: the store now reports this purchase (of productType "inapp" or "subs") as owned. */
    public static void addTestPurchase(String productType, Purchase purchase) {
        synchronized (TEST_PURCHASES) {
            TEST_PURCHASES.put(purchase, productType);
        }
    }

    /** Test hook: forget all test purchases. */
    public static void clearTestPurchases() {
        synchronized (TEST_PURCHASES) {
            TEST_PURCHASES.clear();
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Ready is set before the callback runs, so isReady is true at once; in the library it
        // turns true only once setup has finished.
        ready = true;
        post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        if (!ready) return disconnected();
        // Only subscriptions count as supported here; the library also answers for other feature
        // strings.
        return FeatureType.SUBSCRIPTIONS.equals(feature) ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature not supported: " + feature);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!ready) {
            post(() -> responseListener.onQueryPurchasesResponse(disconnected(), Collections.emptyList()));
            return;
        }
        List<Purchase> owned = new ArrayList<>();
        synchronized (TEST_PURCHASES) {
            for (Map.Entry<Purchase, String> e : TEST_PURCHASES.entrySet()) {
                if (e.getValue().equals(params.getProductType())) owned.add(e.getKey());
            }
        }
        post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            post(() -> responseListener.onProductDetailsResponse(disconnected(), Collections.emptyList()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        // Every requested product gets details here, even ids the library's store would not find.
        for (QueryProductDetailsParams.Product p : params.getProductList()) {
            details.add(new ProductDetails(p.getProductId(), p.getProductType()));
        }
        post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return disconnected();
        // No purchase screen is shown, unlike the library: unless a test purchase holds a
        // requested product, the listener gets USER_CANCELED with a null list while the call
        // returns OK.
        BillingResult outcome = result(BillingResponseCode.USER_CANCELED, "No store: nothing was bought");
        synchronized (TEST_PURCHASES) {
            for (BillingFlowParams.ProductDetailsParams p : params.getProductDetailsParamsList()) {
                for (Purchase owned : TEST_PURCHASES.keySet()) {
                    if (owned.getProducts().contains(p.getProductDetails().getProductId())) {
                        outcome = result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned");
                    }
                }
            }
        }
        BillingResult delivered = outcome;
        if (listener != null) post(() -> listener.onPurchasesUpdated(delivered, null));
        return outcome.getResponseCode() == BillingResponseCode.ITEM_ALREADY_OWNED ? outcome : result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        if (!ready) {
            post(() -> responseListener.onAcknowledgePurchaseResponse(disconnected()));
            return;
        }
        BillingResult outcome = result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token");
        synchronized (TEST_PURCHASES) {
            for (Purchase p : new ArrayList<>(TEST_PURCHASES.keySet())) {
                if (!p.getPurchaseToken().equals(params.getPurchaseToken())) continue;
                try {
                    JSONObject json = new JSONObject(p.getOriginalJson()).put("acknowledged", true);
                    String type = TEST_PURCHASES.remove(p);
                    TEST_PURCHASES.put(new Purchase(json.toString(), p.getSignature()), type);
                    outcome = result(BillingResponseCode.OK, "");
                } catch (JSONException e) {
                    outcome = result(BillingResponseCode.ERROR, e.getMessage());
                }
            }
        }
        BillingResult delivered = outcome;
        post(() -> responseListener.onAcknowledgePurchaseResponse(delivered));
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected");
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing in this stub; the library records the setting.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }
}
