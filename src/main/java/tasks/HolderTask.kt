package tasks

import webview.WebViewHolder

/** Kind 4: location is on, so the page's pending geolocation prompt is granted. */
class HolderTask(private val kind: Int, private val holder: WebViewHolder) : Runnable {
    override fun run() {
        // Granted for this request only; false keeps it from being remembered. A null callback
        // does nothing.
        holder.geoCallback?.invoke(holder.geoOrigin, true, false)
    }
}
