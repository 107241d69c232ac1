/*
 * Gathers device, environment and tamper-check signals in parallel and serializes them into one
 * JSON payload. collectAll starts one coroutine per collector on Dispatchers.IO, with some
 * collectors gated by Options flags, and each collector writes its result under its own key in a
 * shared ConcurrentHashMap. It then waits for all collectors, either without limit or up to
 * options.timeoutMillis, and cancels any still running. Whatever keys were filled by then go to
 * buildPayload, which turns them into JSON text and a Base64 copy of it.
 */
package device.fingerprint

import config.Options

import app.security.BootTimeFormatter
import app.security.FridaDetector
import security.GeoSpoofChecker
import app.security.LocationFetcher
import app.security.DeviceCheck
import app.security.ProcessChecker
import app.security.EmulatorDetector

import unnamed.ApiClient

import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.util.Base64
import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import sysinfo.AudioInfo
import sysinfo.BatteryInfo
import sysinfo.CarrierInfo
import sysinfo.ClockInfo
import sysinfo.CpuInfo
import sysinfo.DeviceIdInfo
import sysinfo.DeviceInfo
import sysinfo.LocaleInfo
import sysinfo.NetworkInfo
import sysinfo.OsInfo
import sysinfo.ScreenBrightnessInfo
import sysinfo.ScreenResolutionInfo
import sysinfo.StorageInfo
import sysinfo.TimeZoneInfo
import sysinfo.UptimeInfo
import sysinfo.WifiAccessInfo

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

// Kotlin reads X.Companion as the nested class named Companion; the expected type makes it read the
// static field that holds each check's shared instance.
private val processChecker: ProcessChecker.Companion = ProcessChecker.Companion
private val emulatorDetector: EmulatorDetector.Companion = EmulatorDetector.Companion
private val bootTimeFormatter: BootTimeFormatter.Companion = BootTimeFormatter.Companion
private val fridaDetector: FridaDetector.Companion = FridaDetector.Companion
private val deviceCheck: DeviceCheck.Companion = DeviceCheck.Companion
private val locationFetcher: LocationFetcher.Companion = LocationFetcher.Companion

/**
 * context is handed to the info providers, options decides which optional collectors run and how
 * long to wait, and appKey is read only by the clone check.
 */
class DeviceInfoCollector (
    private val context: Context,
    private val options: Options,
    private val appKey: String
){

    /**
     * Returns the JSON text first and its Base64 encoding second. Each call builds its own map,
     * job and scope, so separate calls share no collection state.
     */
    suspend fun collectAll(): Pair<String, String> {
        // A concurrent map is needed because collectors on Dispatchers.IO write to it in
        // parallel. Each collector uses its own key, so no write overwrites another.
        val data = ConcurrentHashMap<String, Any>()
        // With a SupervisorJob, a collector that throws does not cancel its siblings; its key is
        // simply missing from the payload.
        val job = SupervisorJob()
        val scope = CoroutineScope(Dispatchers.IO + job)
        val jobs = mutableListOf<Job>()

        // each collector runs in its own coroutine and only starts while the scope is active
        fun launchCollector(block: suspend () -> Unit) {
            jobs += scope.launch {
                if (isActive) block()
            }
        }

        // The visitor id is collected on every call, whatever the options say.
        launchCollector { collectVisitorId(data) }

        if (options.wifiAccessIdEnabled) {
            launchCollector { collectWifiAccessId(data) }
        }

        if (options.locationEnabled) {
            launchCollector { collectGeoLocationSpoofing(data) }
            launchCollector { collectLocation(data) }
        }

        if (options.ipAddressEnabled) {
            launchCollector { collectIpAddress(data) }
        }

            // These collectors run on every call. Launch order does not fix completion order or
            // the order of keys in the payload.
            launchCollector { collectAppDeviceInfo(data) }
            launchCollector { collectAudioInfo(data) }
            launchCollector { collectBatteryInfo(data) }
            launchCollector { collectBootInfo(data) }
            launchCollector { collectCarrierInfo(data) }
            launchCollector { collectCpuInfo(data) }
            launchCollector { collectKernelVersion(data) }
            launchCollector { collectLocalLanguage(data) }
            launchCollector { collectLocalTimeZone(data) }
            launchCollector { collectNetworkInfo(data) }
            launchCollector { collectScreenBrightness(data) }
            launchCollector { collectScreenResolution(data) }
            launchCollector { collectScreenUptime(data) }
            launchCollector { collectStorageInfo(data) }
            launchCollector { collectRootDetection(data) }
            launchCollector { collectAppCloneDetection(data) }
            launchCollector { collectEmulatorDetection(data) }
            launchCollector { collectFactoryResetDetection(data) }
            launchCollector { collectFridaDetection(data) }

        // With this flag set, the call can wait as long as the slowest collector takes.
        if (options.waitWithoutTimeout) {
            jobs.joinAll()
        } else {
            // withTimeoutOrNull yields true only if every job joined in time and null otherwise.
            // For example, with timeoutMillis 3000 and one collector needing 5000 ms, the result
            // is null.
            val completed = withTimeoutOrNull(options.timeoutMillis) {
                jobs.joinAll()
                true
            }
            // collectors still running after the timeout are cancelled
            if (completed != true) {
                // Cancelling the parent job cancels every child still running; keys they had not
                // yet written are absent from the payload.
                job.cancel()
            }
        }

        // The payload reflects only what is in the map at this point.
        return buildPayload(data)
    }

    private fun buildPayload(data: ConcurrentHashMap<String, Any>): Pair<String, String> {
        val json = JSONObject()

        // ConcurrentHashMap has no defined iteration order, so the order of fields in the JSON is
        // not fixed.
        data.forEach { (key, value) ->
            try {
                // A String value is first parsed as a JSON object, so text such as {"a":1} becomes
                // a nested object. Text that is not an object throws and is caught below. Numbers
                // and Booleans stay JSON primitives, and any other type is stored via toString.
                when (value) {
                    is String -> json.put(key, JSONObject(value))
                    is Number, is Boolean -> json.put(key, value)
                    else -> json.put(key, value.toString())
                }
            } catch (_: Exception) {
                // A string that failed to parse as an object, such as "Failed to fetch location",
                // is kept as a plain JSON string.
                json.put(key, value.toString())
            }
        }

        val jsonPayload = json.toString()
        // NO_WRAP keeps the Base64 output on one line, with no line breaks inserted.
        val base64Payload = Base64.encodeToString(
            jsonPayload.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )

        return Pair(jsonPayload, base64Payload)
    }

    private suspend fun collectVisitorId(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            data["visitor_id"] = DeviceIdInfo.Companion.getDeviceId(context)
        }

    private suspend fun collectWifiAccessId(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            data["wifi_access_id_info"] = WifiAccessInfo.Companion.getWifiAccessInfo(context)
        }

    private suspend fun collectGeoLocationSpoofing(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            // The two further arguments are passed as null.
            data["geo_location_spoofing"] = GeoSpoofChecker.check(context, null, null)
        }

    private suspend fun collectLocation(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            // The key is written from the callback, so it appears in the payload only if the
            // callback has run before buildPayload reads the map.
            locationFetcher.fetchLastLocation(context) { result ->
                storeLocation(data, result as String?)
            }
        }

    private fun storeLocation(data: ConcurrentHashMap<String, Any>, result: String?) {
        // A null result becomes a fixed message, which buildPayload cannot parse as an object and
        // therefore stores as a plain string.
        data["locationInfo"] = result ?: "Failed to fetch location"
    }

    private suspend fun collectIpAddress(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            try {
                // On any exception the failure is only logged, and the ip_address key is left
                // unset.
                data["ip_address"] = ApiClient.ipService().fetchIp()
            } catch (e: Exception) {
                Log.e("CFDeviceIntelligence", "Failed to fetch IP: ${e.localizedMessage}")
            }
        }

    private suspend fun collectAppDeviceInfo(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            // The toString text is parsed as a JSON object later if it is one; otherwise it is
            // sent as a plain string. The other collectors that call toString are encoded the same
            // way.
            data["app_device_info"] = DeviceInfo.Companion.getBuildInfo(context).toString()
        }

        private suspend fun collectAppCloneDetection(
            data: ConcurrentHashMap<String, Any>
        ) = withContext(Dispatchers.IO) {
            // The class's appKey is passed to the check together with the context.
            data["app_cloned_detection"] =
                processChecker.isCloneOrForeignProcess(context, this@DeviceInfoCollector.appKey)
        }

        private suspend fun collectEmulatorDetection(
            data: ConcurrentHashMap<String, Any>
        ) = withContext(Dispatchers.IO) {
            // The result is stored exactly as returned, so its runtime type decides how
            // buildPayload encodes it: a Boolean stays a JSON boolean.
            data["emulator_detection"] = emulatorDetector.isEmulator()
        }

        private suspend fun collectFactoryResetDetection(
            data: ConcurrentHashMap<String, Any>
        ) = withContext(Dispatchers.IO) {
            // The boot time string is stored unchanged; unless it parses as a JSON object, it is
            // sent as plain text.
            data["factory_reset_detection"] = bootTimeFormatter.getBootTimeString()
        }

        private suspend fun collectFridaDetection(
            data: ConcurrentHashMap<String, Any>
        ) = withContext(Dispatchers.IO) {
            data["frida_detection"] = fridaDetector.isFridaPresent()
        }

    private suspend fun collectAudioInfo(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            data["audio_info"] = AudioInfo.Companion.getAudioInfo(context).toString()
        }

    private suspend fun collectBatteryInfo(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            data["battery_info"] = BatteryInfo.Companion.getBatteryInfo(context).toString()
        }

    private suspend fun collectBootInfo(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            data["boot_info"] = UptimeInfo.Companion.getUptimeInfo().toString()
        }

    private suspend fun collectCarrierInfo(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            data["carrier_info"] = CarrierInfo.Companion.getCarrierInfo(context).toString()
        }

    private suspend fun collectCpuInfo(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            data["cpu_info"] = CpuInfo.Companion.getCpuInfo().toString()
        }

    private suspend fun collectKernelVersion(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            // The value is stored without toString, so a String result goes through the same
            // parse-or-keep-text step as the others.
            data["kernel_version"] = OsInfo.Companion.getOsVersion()
        }

    private suspend fun collectLocalLanguage(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            data["local_language_info"] = LocaleInfo.Companion.getLocaleInfo(context).toString()
        }

    private suspend fun collectLocalTimeZone(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            data["local_time_zone_info"] = TimeZoneInfo.Companion.getTimeZoneInfo().toString()
        }

    private suspend fun collectNetworkInfo(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            data["network_info"] = NetworkInfo.Companion.getNetworkInfo(context).toString()
        }

    private suspend fun collectScreenBrightness(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            // The value is stored as returned; if it is a Number it stays numeric in the JSON,
            // otherwise it goes through the String or toString path.
            data["screen_brightness_info"] = ScreenBrightnessInfo.Companion.getScreenBrightness(context)
        }

    private suspend fun collectScreenResolution(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            data["screen_resolution_info"] = ScreenResolutionInfo.Companion.getScreenResolution(context)
        }

    private suspend fun collectScreenUptime(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            // Stored as returned; a numeric value is emitted as a JSON number rather than text.
            data["screen_uptime_info"] = ClockInfo.Companion.getUptimeMillis()
        }

    private suspend fun collectStorageInfo(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            data["storage_info"] = StorageInfo.Companion.getStorageInfo()
        }

    private suspend fun collectRootDetection(data: ConcurrentHashMap<String, Any>) =
        withContext(Dispatchers.IO) {
            // The check result is stored as returned; a Boolean or Number keeps its JSON type, and
            // anything else goes through the String or toString path.
            data["root_detection"] = deviceCheck.runCheck(context)
        }
}
