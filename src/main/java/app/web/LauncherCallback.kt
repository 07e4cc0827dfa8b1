package app.web

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The results of the permission handler's launchers, by kind: 3, 6, 9 and 10 (picked files) answer
 * the page's file chooser, 8 grants or denies its PermissionRequest, 12 (location) answers its
 * geolocation prompt and tells the page; the other launchers' results are not used.
 */
class LauncherCallback(private val handler: WebPermissionHandler, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            3, 6, 9, 10 -> {
                val picked = result as ActivityResult
                // Only a RESULT_OK result that carries a data URI yields a one-element array; a
                // cancel or a result without data hands the chooser null.
                val uris = picked.data?.data?.takeIf { picked.resultCode == Activity.RESULT_OK }?.let { arrayOf(it) }
                handler.filePathCallback?.onReceiveValue(uris)
                // Clearing the callback keeps a later result from reaching a chooser that has
                // already been answered.
                handler.filePathCallback = null
            }
            8 -> {
                // With no pending request, the result is dropped.
                val request = handler.permissionRequest ?: return
                // Every entry must be true to grant the request; an empty result map also counts
                // as granted.
                if ((result as Map<*, *>).values.all { it == true }) request.grant(request.resources) else request.deny()
                handler.permissionRequest = null
            }
            12 -> {
                // One true entry is enough to count as granted; an empty map means denied.
                val granted = (result as Map<*, *>).values.any { it == true }
                // The geolocation state must exist here, or !! throws.
                val geo = handler.dataObject.getGeoState()!!
                geo.callback?.invoke(geo.origin, granted, false)
                geo.callback = null
                geo.state.granted = granted
                handler.sendEvent("locationPermission", "status", if (granted) "granted" else "denied")
            }
        }
    }
}
