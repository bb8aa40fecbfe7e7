// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: receives the outcome of an acknowledgement (on the main looper).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
