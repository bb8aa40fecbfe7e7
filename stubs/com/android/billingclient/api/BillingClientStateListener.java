// Stand-in for Play Billing's BillingClientStateListener: receives the connection's outcome (on the main looper).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
