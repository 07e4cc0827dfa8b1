package util

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.location.LocationServices

/** Asks for the device's location to be turned on: [onEnabled] runs when it is on, else the settings prompt is launched. */
class GeoLocationUtil(private val activity: Activity, private val launcher: ActivityResultLauncher<Any?>, private val onEnabled: Runnable) {
    fun enableLocation() {
        // A null resolution means location is already on and runs onEnabled at once. Any other is
        // launched as the settings prompt.
        LocationServices.getSettingsClient(activity).checkLocationSettings { resolution ->
            if (resolution == null) onEnabled.run() else launcher.launch(IntentSenderRequest.Builder(resolution).build())
        }
    }
}
