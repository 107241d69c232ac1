/*
 * Checks three system readers under Robolectric, each of which returns a JSON object. They cover
 * ringer mode names from the audio service, network type and connection state from the active
 * network, and the offset string of the default time zone.
 */
package sysinfo

import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class SysinfoReadersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun ringerModesMapToTheirNames() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Each of the three ringer modes is set in turn, and its name must come back.
        val names = mapOf(
            AudioManager.RINGER_MODE_NORMAL to "Normal",
            AudioManager.RINGER_MODE_SILENT to "Silent",
            AudioManager.RINGER_MODE_VIBRATE to "Vibrate"
        )
        for ((mode, name) in names) {
            audioManager.ringerMode = mode
            assertEquals(name, AudioInfo.Companion.getAudioInfo(context).getString("ringerMode"))
        }
    }

    @Test
    fun networkTypeFollowsTheActiveNetworksTransport() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Giving the active network a Wi-Fi transport makes the reader report "WIFI" and
        // connected.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        val wifi = NetworkInfo.Companion.getNetworkInfo(context)
        assertEquals("WIFI", wifi.getString("networkType"))
        assertEquals(true, wifi.getBoolean("isConnected"))

        // With no active network info, the type falls back to "NONE" and isConnected to false.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        val none = NetworkInfo.Companion.getNetworkInfo(context)
        assertEquals("NONE", none.getString("networkType"))
        assertEquals(false, none.getBoolean("isConnected"))
    }

    @Test
    fun offsetTakesOneSignAndTwoDigitParts() {
        // The default time zone is global to the JVM, so it is restored in finally even when an
        // assertion fails, and later tests are unaffected.
        val saved = TimeZone.getDefault()
        try {
            // A negative offset carries its sign once, in front, and a positive one carries none,
            // with hours and minutes two digits each. Minus 3 hours 30 minutes gives "-03:30", and
            // plus 5 hours 30 minutes gives "05:30".
            val offsets = mapOf("America/St_Johns" to "-03:30", "Asia/Kolkata" to "05:30")
            for ((zone, offset) in offsets) {
                TimeZone.setDefault(TimeZone.getTimeZone(zone))
                assertEquals(offset, TimeZoneInfo.Companion.getTimeZoneInfo().getString("offset"))
            }
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
