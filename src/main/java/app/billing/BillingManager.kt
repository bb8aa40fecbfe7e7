/*
 * Wraps the Google Play Billing client so that all billing work runs only once the service is
 * connected. Work goes through executeWhenConnected, which queues each action, starts a connection
 * when none exists, and empties the queue once setup succeeds. At startup it loads product details
 * for ProductCatalog into productDetailsList, which launchPurchaseFlow later searches by product
 * id. refreshPurchases fills purchases and purchaseTokens, and upgrades need those stored tokens.
 * Results of new purchase flows arrive through purchasesUpdatedListener. Purchases are passed to
 * BillingUpdatesListener only after their signature is checked.
 */
package app.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import timber.log.Timber
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

class BillingManager constructor(context: Context, private val publicKey: String, private val listener: BillingUpdatesListener) {
    private val billingClient: BillingClient
    private var connectionState: BillingServiceState
    /**
     * Holds actions that are waiting for a connection; runPendingActions empties it in FIFO order.
     */
    private var pendingActions: BlockingQueue<() -> Unit> = LinkedBlockingQueue()
    /**
     * Holds verified purchases that processPurchases has collected; launchPurchaseFlow uses it to
     * refuse products the user already owns.
     */
    private val purchases = ArrayList<Purchase>()
    private val productDetailsList = ArrayList<ProductDetails>()
    /**
     * Maps each product id to the token of its owning purchase, which a later subscription upgrade
     * passes as the old purchase token.
     */
    private val purchaseTokens= mutableMapOf<String, String>()

    /**
     * Receives the outcome of flows started by launchBillingFlow; it reports each purchase one at
     * a time and leaves purchases and purchaseTokens unchanged.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener {
            billingResult: BillingResult, mutableList: MutableList<Purchase>? ->
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (mutableList != null) {
                    for (purchase in mutableList) {
                        // Purchases that are not yet PURCHASED, such as pending ones, are neither
                        // acknowledged nor reported.
                        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED)
                            continue
                        if (!verifySignature(purchase.originalJson, purchase.signature)) {
                            logMessage("Got a purchase: $purchase; but signature is bad. Skipping...")
                            continue
                        }
                        // The acknowledgement runs asynchronously, and its result is only logged,
                        // so the listener is notified whether or not it succeeds.
                        if (!purchase.isAcknowledged) {
                            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                            billingClient.acknowledgePurchase(
                                acknowledgePurchaseParams
                            ) { billingResult ->
                                logMessage("acknowledgePurchase(), billingResult=" + billingResult.debugMessage)
                            }
                        }
                        listener.onPurchaseUpdated(purchase)
                    }
                }
                logMessage("onPurchasesUpdated(), $mutableList")
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> logMessage("onPurchasesUpdated() - user cancelled the purchase flow - skipping")
            else -> logMessage("onPurchasesUpdated() got unknown resultCode: ${billingResult.responseCode}, debug message: ${billingResult.debugMessage}")
        }
    }

    /**
     * The query is queued if the client is not yet connected, so calling this before setup
     * completes is allowed.
     */
    fun refreshPurchases() {
        executeWhenConnected {
            queryAllPurchases()
        }
    }

    private fun queryAllPurchases() {
        // query for in-app purchases
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build()) {
            // Each product type has its own callback, so processPurchases can run twice per
            // refresh, once for inapp and once for subs.
            billingResult, list -> if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) processPurchases(list)
        else logMessage("Error trying to query purchases for INAPP: " + billingResult.responseCode)
        }

        // query for subscription purchases
        if (isSubscriptionSupported()) billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build()) {
                billingResult, list -> if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) processPurchases(list)
            else logMessage("Error trying to query purchases for SUBS: " + billingResult.responseCode)
        }
    }

    /**
     * Returns false only when a product with this id is already in purchases. Otherwise it returns
     * true right away, even though the flow may run later or not at all if no details were loaded.
     */
    fun launchPurchaseFlow(activity: Activity, productId: String, isUpgrade: Boolean): Boolean {
        // return false when the same purchase flow has already been (successfully) processed
        for (purchase in purchases) if (purchase.products.contains(productId)) return false

        executeWhenConnected {
            val productDetails = productDetailsList.find { it.productId == productId }
            // Only the first subscription offer is used; for in-app products there are no
            // subscription offers, so the token stays null and no offer is set.
            val offerToken = productDetails?.subscriptionOfferDetails?.get(0)?.offerToken
            if(productDetails != null) {
                val productDetailsParamsList = BillingFlowParams.ProductDetailsParams
                    .newBuilder().setProductDetails(productDetails)
                if(offerToken != null) productDetailsParamsList.setOfferToken(offerToken)
                val purchaseParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productDetailsParamsList.build()))
                val oldToken = purchaseTokens[productId]
                // The old subscription is replaced with time proration only when all three hold:
                // the product has an offer, a token for it was stored by processPurchases, and the
                // caller asked for an upgrade.
                if(offerToken != null && oldToken != null && isUpgrade) purchaseParams.setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(oldToken).setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION).build()
                )
                val billingResult = billingClient.launchBillingFlow(activity, purchaseParams.build())
                logMessage("startPurchaseFlow(...), billingResult=${billingResult.debugMessage}")
            }else{
                logMessage("Product details for $productId is not in place due to some error")
            }
        }
        return true
    }

    /**
     * The action is queued before the state is checked, so it runs whether the client is already
     * connected or connects later.
     */
    private fun executeWhenConnected(action: () -> Unit) {
        pendingActions.add(action)
        when (connectionState) {
            BillingServiceState.BILLING_SERVICE_CONNECTED -> runPendingActions()
            // Nothing more is needed here, because the callback of the connection attempt already
            // in progress will run the queued action.
            BillingServiceState.BILLING_SERVICE_CONNECTING -> logMessage("Wait for connecting")
            BillingServiceState.BILLING_SERVICE_DISCONNECTED -> {
                connectionState = BillingServiceState.BILLING_SERVICE_CONNECTING
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(setupResult: BillingResult) {
                        // When setup fails, the state returns to DISCONNECTED and the actions stay
                        // queued until the next call here starts a new connection.
                        if (setupResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            connectionState = BillingServiceState.BILLING_SERVICE_CONNECTED
                            runPendingActions()
                        } else connectionState = BillingServiceState.BILLING_SERVICE_DISCONNECTED
                    }

                    override fun onBillingServiceDisconnected() {
                        logMessage("onBillingServiceDisconnected()")
                        // Resetting the state makes the next executeWhenConnected call reconnect
                        // instead of running actions on a dropped connection.
                        connectionState = BillingServiceState.BILLING_SERVICE_DISCONNECTED
                    }
                })
            }
        }
    }

    private fun verifySignature(signedData: String, signature: String): Boolean {
        // If the key still contains the placeholder marker, this throws instead of returning
        // false, so the error surfaces at the first purchase check.
        if (publicKey.contains("CONSTRUCT_YOUR")) throw RuntimeException("Please update your app's public key at: BASE_64_ENCODED_PUBLIC_KEY")
        // An IOException during verification counts as a failed check, and the purchase is
        // skipped.
        return try {
            Security.verifyPurchase(publicKey, signedData, signature)
        } catch (e: IOException) {
            Timber.e("BillingManager: Got an exception trying to validate a purchase: %s", e.localizedMessage)
            false
        }
    }

    private fun processPurchases(purchasesResult: List<Purchase>) {
        // The wrapper writes through to purchases, so valid purchases build up across calls.
        val validPurchases = Collections.synchronizedList(purchases)
        synchronized(validPurchases) {

            for (purchase in purchasesResult) {
                logMessage("Find purchase: ${purchase.products}, ${purchase.purchaseState}, ${purchase.purchaseToken}")
                val purchaseData = purchase.originalJson
                val purchaseSignature = purchase.signature

                if (verifySignature(purchaseData, purchaseSignature) && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    validPurchases.add(purchase)
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        billingClient.acknowledgePurchase(
                            acknowledgePurchaseParams
                        ) { billingResult ->
                            logMessage("acknowledgePurchase(), billingResult=" + billingResult.debugMessage)
                        }
                    }
                    // A purchase that covers several products stores the same token under each
                    // product id.
                    purchase.products.forEach { purchaseTokens[it] = purchase.purchaseToken }
                } else {
                    logMessage("Got a purchase: $purchase; but signature is bad. Skipping...")
                }
            }
            // The whole list built up so far is reported. For example, with one in-app and one
            // subscription purchase, the first callback delivers one item and the second delivers
            // both.
            listener.onPurchasesRestored(validPurchases)
        }
    }

    /**
     * Any response other than OK counts as unsupported, so the subs query is skipped.
     */
    private fun isSubscriptionSupported(): Boolean {
        val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK)logMessage("isSubscriptionPurchaseSupported(), not supported, error response: $billingResult")
        return billingResult.responseCode == BillingClient.BillingResponseCode.OK
    }

    private fun logMessage(message: String) { Timber.d("BillingManager: %s", message) }

    private fun runPendingActions() {
        // Because take() is called only after the emptiness check, it does not block here; actions
        // queued while the loop runs are also executed.
        while (pendingActions.isNotEmpty()) pendingActions.take().invoke()
    }

    /**
     * In-app and subscription details are requested separately, and each successful reply is
     * appended to productDetailsList.
     */
    private fun queryProductDetails(inapp: List<QueryProductDetailsParams.Product>, subs : List<QueryProductDetailsParams.Product>) {
        val queryProductDetailsParamsInapp = QueryProductDetailsParams.newBuilder().setProductList(
            inapp
        )
        billingClient.queryProductDetailsAsync(queryProductDetailsParamsInapp.build()) { billingResult, list -> onInappDetailsResult(billingResult, list) }

        val queryProductDetailsParamsSubs = QueryProductDetailsParams.newBuilder().setProductList(
            subs
        )
        billingClient.queryProductDetailsAsync(queryProductDetailsParamsSubs.build()) { billingResult, list -> onSubsDetailsResult(billingResult, list) }
    }

    private fun onSubsDetailsResult(billingResult: BillingResult, productDetails: List<ProductDetails>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            synchronized(Collections.synchronizedList(productDetailsList)) {
                productDetailsList.addAll(productDetails)
                // Fires after each successful batch whenever the combined list is non-empty, so
                // listeners may be notified twice.
                if (productDetailsList.isNotEmpty()) listener.onProductDetailsLoaded()
            }
        } else logMessage("Response code = ${billingResult.responseCode}, Message = ${billingResult.debugMessage}")
    }

    private fun onInappDetailsResult(
        billingResult: BillingResult,
        productDetails: List<ProductDetails>
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            synchronized(Collections.synchronizedList(productDetailsList)) {
                productDetailsList.addAll(productDetails)
                if (productDetailsList.isNotEmpty()) listener.onProductDetailsLoaded()
            }
        } else logMessage("Response code = ${billingResult.responseCode}, Message = ${billingResult.debugMessage}")
    }

    fun destroy() {
        logMessage("destroy()")
        // The connection is ended only when the client reports itself ready.
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block, placed
     * last, sees pendingActions and purchasesUpdatedListener already set.
     */
    init {
        billingClient = BillingClient.newBuilder(context.applicationContext).enablePendingPurchases().setListener(purchasesUpdatedListener).build()
        // Starting as DISCONNECTED makes the executeWhenConnected call below start the first
        // connection.
        connectionState = BillingServiceState.BILLING_SERVICE_DISCONNECTED

        //fetch all of the product details for later use
        executeWhenConnected {
            queryProductDetails(ProductCatalog.inappProducts, ProductCatalog.subsProducts)
        }
    }
}
