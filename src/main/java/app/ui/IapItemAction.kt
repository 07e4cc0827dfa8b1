package app.ui

import app.config.DownloadScreenArgs
import app.config.ScreenHolder
import app.external.MainActivity
import billing.Billing

/** A purchase screen item's action: buys the product its link names; once paid, the web screen. */
class IapItemAction(private val holder: ScreenHolder) : Y4.k_2 {
    override fun l(value: Any?): Any? {
        // value must be DownloadScreenArgs, and only a true result moves on.
        if (Billing.purchase(holder.activity, (value as DownloadScreenArgs).link)) {
            // Popping IAP inclusively keeps back from returning to the purchase screen.
            holder.controller?.navigate(MainActivity.WEB_SCREEN) { popUpTo(MainActivity.IAP) { inclusive = true } }
        }
        return Unit
    }
}
