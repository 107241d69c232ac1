/*
 * Tests, under Robolectric with a French locale, that the device info collector gathers its
 * readers' results into one JSON payload and a Base64 copy of the same text. Before each test, a
 * local HTTP server is started that answers every request with a fixed IP and counts the requests,
 * and ApiClient is pointed at it. The server is stopped after each test. The options decide which
 * optional entries (Wi-Fi, location, IP) are added, and the timeout leaves out the keys of readers
 * that have not answered in time.
 */
package device.fingerprint

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import com.sun.net.httpserver.HttpServer
import config.Options
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.ApiClient
import util.HashUtils

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "fr-rFR")
class DeviceInfoCollectorTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Counts requests to the local server, so tests can check that the IP service was called
     * exactly once or never.
     */
    private val ipRequests = AtomicInteger()
    private lateinit var ipServer: HttpServer

    /**
     * Keys present on every complete run whatever the options; optional collectors add their keys
     * on top of these.
     */
    private val baseKeys = setOf(
        "visitor_id", "app_device_info", "audio_info", "battery_info", "boot_info", "carrier_info",
        "cpu_info", "kernel_version", "local_language_info", "local_time_zone_info", "network_info",
        "screen_brightness_info", "screen_resolution_info", "screen_uptime_info", "storage_info",
        "root_detection", "app_cloned_detection", "emulator_detection", "factory_reset_detection",
        "frida_detection"
    )

    @Before
    fun startIpServer() {
        // Port 0 lets the system pick a free port, which is read back from the server address when
        // the URL is built.
        ipServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        ipServer.createContext("/") { exchange ->
            ipRequests.incrementAndGet()
            val body = "10.9.8.7".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        ipServer.start()
        // Set before each test, so the collector's IP lookup reaches this server.
        ApiClient.ipServiceUrl = "http://127.0.0.1:${ipServer.address.port}/"
    }

    @After
    fun stopIpServer() = ipServer.stop(0)

    /**
     * collectAll is suspending, so it runs under runBlocking. The JSON text is parsed so tests can
     * read its keys, while the Base64 string is kept as returned.
     */
    private fun collect(options: Options): Pair<JSONObject, String> = runBlocking {
        val (json, base64) = DeviceInfoCollector(context, options, context.packageName).collectAll()
        JSONObject(json) to base64
    }

    /**
     * Every run built by this helper waits at most 30 seconds, far longer than the one-second
     * cut-off used by the timeout test.
     */
    private fun options(wifi: Boolean, location: Boolean, ip: Boolean) =
        Options(wifi, location, ip, waitWithoutTimeout = false, timeoutMillis = 30_000L)

    @Test
    fun collectAllGathersEveryCollectorIntoOnePayloadAndItsBase64() {
        val resolver = context.contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 77)
        // Sent sticky, so the intent stays available when the battery state is read later. Level
        // 45 of scale 50 is 90 percent, and temperature 312 in tenths of a degree is 31.2.
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
        )
        val telephony = shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        telephony.setNetworkOperatorName("Carrier X")
        telephony.setNetworkOperator("310260")
        telephony.setSimCountryIso("us")
        val wifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(wifiInfo).setSSID("HomeNet")
        shadowOf(wifiInfo).setBSSID("00:11:22:33:44:55")
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(wifiInfo)
        // Fine location is granted and a GPS last-known fix is set, so the location reader finds
        // latitude 12.5.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.5; longitude = -3.25; time = 1000L }
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, location)

        val (payload, base64) = collect(options(wifi = true, location = true, ip = true))

        // With all three options on, four keys join the base set: the Wi-Fi access info, the
        // location and its spoofing flag, and the IP address.
        assertEquals(baseKeys + setOf("wifi_access_id_info", "geo_location_spoofing", "locationInfo", "ip_address"), payload.keys().asSequence().toSet())
        // The Base64 string decodes to exactly the payload's JSON text; NO_WRAP matches an
        // encoding without line breaks.
        assertEquals(payload.toString(), String(Base64.decode(base64, Base64.NO_WRAP), Charsets.UTF_8))
        // JSON readers nest as objects; the rest stay text, numbers and booleans
        val battery = payload.getJSONObject("battery_info")
        assertEquals(90, battery.getInt("batteryPercentage"))
        // The USB plugged state is reported by name, not by its integer constant.
        assertEquals("USB", battery.getString("chargeType"))
        assertEquals(31.2, battery.getDouble("batteryTemperature"), 1e-9)
        // Comes from the fr-rFR qualifier on the class.
        assertEquals("fr", payload.getJSONObject("local_language_info").getString("languageCode"))
        assertEquals("Carrier X", payload.getJSONObject("carrier_info").getString("carrierName"))
        assertEquals("00:11:22:33:44:55", payload.getJSONObject("wifi_access_id_info").getString("bssid"))
        assertEquals(12.5, payload.getJSONObject("locationInfo").getDouble("latitude"), 0.0)
        assertEquals("a1b2c3", payload.getJSONObject("app_device_info").getString("deviceId"))
        // Brightness is stored as the bare integer written to system settings, not wrapped in an
        // object.
        assertEquals(77, payload.get("screen_brightness_info"))
        assertEquals(false, payload.get("geo_location_spoofing"))
        assertTrue(payload.get("screen_uptime_info") is Number)
        assertTrue(payload.get("root_detection") is Boolean)
        // The expected id is the hash of the Android ID and three "robolectric" values joined by
        // "|". It depends on these device values only, not on the options.
        val visitorId = HashUtils.Companion.hash("a1b2c3|robolectric|robolectric|robolectric")
        assertEquals(visitorId, payload.get("visitor_id"))
        // the IP service was called once and its answer is stored
        assertEquals(1, ipRequests.get())
        assertEquals("10.9.8.7", payload.get("ip_address"))
        // the visitor id stays the same on the next call
        assertEquals(visitorId, collect(options(wifi = false, location = false, ip = false)).first.get("visitor_id"))
        // with no server answering, the failure is only logged and no ip entry is added
        ipServer.stop(0)
        assertFalse(collect(options(wifi = false, location = false, ip = true)).first.has("ip_address"))
        assertTrue(ShadowLog.getLogsForTag("CFDeviceIntelligence").any { it.msg.startsWith("Failed to fetch IP") })
    }

    @Test
    fun optionsGateTheirCollectorsAndRefusedLocationIsStoredAsText() {
        val (payload, _) = collect(options(wifi = false, location = false, ip = false))
        // With every option off, the payload has exactly the base keys and the IP service is never
        // contacted.
        assertEquals(baseKeys, payload.keys().asSequence().toSet())
        assertEquals(0, ipRequests.get())

        // With both location permissions denied, the location entry becomes the failure message as
        // text instead of an object. The spoofing flag is still added, as false.
        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (withLocation, _) = collect(options(wifi = false, location = true, ip = false))
        assertEquals("Failed to fetch location", withLocation.get("locationInfo"))
        assertEquals(false, withLocation.get("geo_location_spoofing"))
    }

    @Test
    fun timeoutCutsOffCollectorsAndStillReturnsThePayload() {
        // the telephony service answers only once released, so the carrier collector runs past the timeout
        val release = CountDownLatch(1)
        // Wraps the app context so that asking for the telephony service blocks until the latch is
        // released, or for up to 10 seconds.
        val slowTelephony = object : ContextWrapper(context) {
            override fun getSystemService(name: String): Any? {
                if (name == Context.TELEPHONY_SERVICE) release.await(10, TimeUnit.SECONDS)
                return super.getSystemService(name)
            }
        }
        // A one-second timeout with bounded waiting, so collectAll returns while the carrier
        // reader is still blocked.
        val options = Options(false, false, false, waitWithoutTimeout = false, timeoutMillis = 1000L)
        val (json, base64) = runBlocking { DeviceInfoCollector(slowTelephony, options, context.packageName).collectAll() }
        // Released only after collectAll returns, so the blocked reader finishes instead of
        // holding its thread for the full 10 seconds.
        release.countDown()

        val payload = JSONObject(json)
        // The carrier key is missing but the visitor id is still present, and the payload has
        // fewer keys than the base set. The Base64 copy still matches the shorter JSON.
        assertFalse(payload.has("carrier_info"))
        assertTrue(payload.has("visitor_id"))
        assertTrue(payload.length() < baseKeys.size)
        assertEquals(json, String(Base64.decode(base64, Base64.NO_WRAP), Charsets.UTF_8))
    }
}
