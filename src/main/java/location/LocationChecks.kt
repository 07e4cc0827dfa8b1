/*
 * Two static location checks: hasPermission is true when either fine or coarse location is
 * granted, and isEnabled reports whether the device's location setting is on.
 */
package location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

object LocationChecks {
    /** Whether fine or coarse location is granted. */
    @JvmStatic fun hasPermission(context: Context) =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Whether the device's location is on. */
    @JvmStatic fun isEnabled(context: Context) =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
}
