package app.ads.timer

import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import ads.provider.ContextProvider
import androidx.core.content.ContextCompat
import com.belrorix.renbezo.internal.SessionSettings
import com.belrorix.renbezo.internal.KitLogger
import javax.inject.Provider

/**
 * Passes the last known network location to the location listener when fine location
 * permission has been granted.
 */

class LocationTracker(
    private val contextProvider: Provider<ContextProvider>,
    private val sessionSettingsProvider: Provider<SessionSettings>,
    private val logger: KitLogger
) {

    fun requestLastKnownLocation() {
        val context = contextProvider.get().getContext() ?: return

        // A result other than PERMISSION_GRANTED means the permission is missing. In that case no
        // location is requested.
        if (ContextCompat.checkSelfPermission(
                context,
                "android.permission.ACCESS_FINE_LOCATION"
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val locationManager =
            context.getSystemService("location") as LocationManager

        // Reading the last known location can throw, for example when the permission is revoked.
        // Failures are only logged.
        try {
            val location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            // A null result means no cached network fix, and the listener is not called.
            if (location != null) {
                sessionSettingsProvider.get().setLocation(location)
            }
        } catch (e: Exception) {
            logger.log(TAG, "Could not get last known location with NETWORK_PROVIDER")
        }
    }

    /**
     * Forwards the location unconditionally, with no permission check.
     */
    fun onLocation(
        location: Location,
    ) {
        sessionSettingsProvider.get().setLocation(location)
    }

    companion object {
        private const val TAG = "RenbeZoLocationManager"
    }
}
