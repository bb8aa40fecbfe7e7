/*
 * Callbacks through which BillingManager reports restored purchases, new purchases and loaded
 * product details.
 */
package app.billing

import com.android.billingclient.api.Purchase

interface BillingUpdatesListener {
    fun onPurchasesRestored(purchases: List<Purchase>)
    fun onPurchaseUpdated(purchase: Purchase)
    fun onProductDetailsLoaded()
}
