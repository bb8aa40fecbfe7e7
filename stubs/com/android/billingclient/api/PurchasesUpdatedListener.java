// Stand-in for Play Billing's PurchasesUpdatedListener: receives the outcome of a purchase flow (purchases may be null) (on the main looper).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
