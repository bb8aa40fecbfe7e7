// Stand-in for Play Billing's ProductDetailsResponseListener: receives the details of the products asked for (on the main looper).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> details);
}
