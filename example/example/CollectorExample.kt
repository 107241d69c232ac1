package example

import config.Options
import device.fingerprint.DeviceInfoCollector
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The library as an app starts it, with Robolectric as the Android host: collect every fact once
 * and print the JSON payload, then its Base64. Run it with `mvn test -Dtest=CollectorExample`.
 */
@RunWith(RobolectricTestRunner::class)
class CollectorExample {
    @Test
    fun collect() {
        val context = RuntimeEnvironment.getApplication()
        // IP address lookup is off. The 10 s timeout applies because waitWithoutTimeout is false.
        val options = Options(
            wifiAccessIdEnabled = true,
            locationEnabled = true,
            ipAddressEnabled = false,
            waitWithoutTimeout = false,
            timeoutMillis = 10_000L
        )
        // collectAll suspends, so runBlocking waits for it here. It gives back the JSON payload
        // and the Base64 of that payload as a pair. The package name passed is the app's own.
        val (json, base64) = runBlocking { DeviceInfoCollector(context, options, context.packageName).collectAll() }
        println(json)
        println(base64)
    }
}
