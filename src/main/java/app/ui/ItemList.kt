/*
 * Lets the user leave the no-internet screen once a connection exists: when online, the action
 * moves to the web screen, drops the no-internet entry and reloads the WebView; offline, it does
 * nothing.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import app.config.ScreenHolder
import app.external.MainActivity

/** A no-internet item's action: once the network is back, the web screen, reloaded. */
class ItemList(private val holder: ScreenHolder) : Y4.k_2 {
    override fun l(value: Any?): Any? {
        if (isOnline(holder.context)) {
            holder.controller?.navigate(MainActivity.WEB_SCREEN) { popUpTo(MainActivity.NO_INTERNET) { inclusive = true } }
            holder.webView?.reload()
        }
        return Unit
    }

    companion object {
        /**
         * Relies on activeNetworkInfo; a null network counts as offline.
         */
        @Suppress("DEPRECATION")
        @JvmStatic fun isOnline(context: Context) =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
    }
}
