// Stand-in for the app store's billing service (not here): every purchase answers unpaid, unless a
// test's own call has marked the product purchased.
package billing

import android.app.Activity

object Billing {
    private val purchased = mutableSetOf<String>()

    /** The products asked for, in order. */
    val requests = mutableListOf<String?>()

    fun isPurchased(product: String?) = product in purchased

    /** Asks to buy [product]; true when it is paid for. */
    fun purchase(activity: Activity, product: String?): Boolean {
        requests += product
        return isPurchased(product)
    }

    /** For tests only: marks [product] paid for. */
    fun markPurchased(product: String) {
        purchased += product
    }
}
