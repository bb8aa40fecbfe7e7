/*
 * Declares the product ids that BillingManager queries at startup: one in-app product and one
 * subscription.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams

object ProductCatalog {
    /**
     * Because these getters run on each access, after the object has finished initializing, it is
     * fine that the private lists they return are declared below them.
     */
    val inappProducts: List<QueryProductDetailsParams.Product>
        get() = REMOVE_AD_PRODUCTS

    val subsProducts: List<QueryProductDetailsParams.Product>
        get() = TEST_SUBS_PRODUCTS

    private val REMOVE_AD_PRODUCTS = listOf(
        QueryProductDetailsParams.Product
            .newBuilder()
            .setProductId("remove_ad")
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
    )

    private val TEST_SUBS_PRODUCTS = listOf(
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId("test123")
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
    )
}
