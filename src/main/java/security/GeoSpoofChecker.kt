package security

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings

/**
 * Tells whether the device's location is spoofed: the location comes from a mock provider, or
 * mock locations are allowed in the secure settings.
 */
object GeoSpoofChecker {
    // A null location is looked up as the last known one of the provider, GPS when that is null.
    fun check(context: Context, location: Location?, provider: String?): Boolean {
        val checked = location ?: lastKnownLocation(context, provider ?: LocationManager.GPS_PROVIDER)
        // Deprecated, hence the suppression. A mock location answers true before the setting is
        // read.
        @Suppress("DEPRECATION")
        if (checked != null && checked.isFromMockProvider) {
            return true
        }
        // A value of "1" counts even when the location is real or absent.
        return Settings.Secure.getString(context.contentResolver, "mock_location") == "1"
    }

    // Without location permission no location is read.
    private fun lastKnownLocation(context: Context, provider: String): Location? {
        // Either fine or coarse permission is enough.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            return null
        }
        // Without the service there is nothing to read, so the result is null.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        return locationManager?.getLastKnownLocation(provider)
    }
}
