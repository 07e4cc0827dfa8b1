// Stand-in for Play services' location settings client (a host that is not here): it reports the
// location setting as the device has it, and offers the system's location settings screen to turn it on.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.location.LocationManagerCompat

object LocationServices {
    @JvmStatic fun getSettingsClient(context: Context) = SettingsClient(context)
}

class SettingsClient(private val context: Context) {
    /** Calls back with null when location is on, else with the intent that lets the user turn it on. */
    fun checkLocationSettings(callback: (PendingIntent?) -> Unit) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // Checks only the location switch; Play services checks a given request.
        if (LocationManagerCompat.isLocationEnabled(manager)) {
            callback(null)
        } else {
            callback(PendingIntent.getActivity(context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE))
        }
    }
}
