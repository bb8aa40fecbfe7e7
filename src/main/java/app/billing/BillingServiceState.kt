/*
 * Connection phases that BillingManager uses to decide whether to run, wait or connect.
 */
package app.billing

enum class BillingServiceState {
    BILLING_SERVICE_DISCONNECTED,
    BILLING_SERVICE_CONNECTING,
    BILLING_SERVICE_CONNECTED
}
