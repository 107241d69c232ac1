/*
 * Exercises the app's security checks on a Robolectric device: emulator, Frida, clone-process and
 * root detection, the boot time string, the last known location and GeoSpoofChecker. Most tests
 * first show a check is negative on the plain device, then change one shadowed fact at a time,
 * such as a Build field, a running process, a bound loopback port, an installed package, the
 * clock, permissions, known locations or a secure setting, and assert the result turns.
 */
package app.security

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowSystemClock
import security.GeoSpoofChecker

@RunWith(RobolectricTestRunner::class)
class SecurityChecksTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val emulatorDetector = EmulatorDetector.Companion
    private val fridaDetector = FridaDetector.Companion
    private val deviceCheck = DeviceCheck.Companion
    private val bootTimeFormatter = BootTimeFormatter.Companion
    private val locationFetcher = LocationFetcher.Companion

    /**
     * The longitude is shifted by the time so the fetched JSON shows which fix was chosen: a fix
     * at time 2 has longitude -5.25.
     */
    private fun location(provider: String, time: Long, mock: Boolean = false) = Location(provider).apply {
        latitude = 12.5
        longitude = -3.25 - time
        this.time = time
        isMock = mock
    }

    @Test
    fun emulatorIsFoundByEachSignatureListAndNotOnAPlainDevice() {
        assertFalse(emulatorDetector.isEmulator())
        val signatures = listOf<() -> Unit>(
            { ShadowBuild.setProduct("sdk_gphone64_arm64") },
            { ShadowBuild.setManufacturer("Genymotion") },
            { ShadowBuild.setBrand("generic") },
            { ShadowBuild.setHardware("ranchu") },
            { ShadowBuild.setFingerprint("google/sdk_gphone64_arm64/emu64a:15/AE3A.240806.005/12228598:user/release-keys") },
            { ShadowBuild.setModel("Android SDK built for x86") }
        )
        for (setSignature in signatures) {
            // Build is reset before each signature so only one field differs from a plain device,
            // showing each list fires on its own.
            ShadowBuild.reset()
            setSignature()
            assertTrue(emulatorDetector.isEmulator())
        }
    }

    @Test
    fun fridaIsFoundByItsServerProcessOrOnEitherPort() {
        assertFalse(fridaDetector.isFridaPresent())
        val server = File(Files.createTempDirectory("frida").toFile(), "frida-server")
        // A copy of sleep named frida-server runs for up to 30 seconds, so the process check can
        // only be going by the process name.
        Files.copy(File("/bin/sleep").toPath(), server.toPath())
        val process = ProcessBuilder(server.path, "30").start()
        try {
            assertTrue(fridaDetector.isFridaProcessRunning())
        } finally {
            process.destroy()
            // Waiting for exit makes sure the process is gone before the negative check below.
            process.waitFor()
        }
        assertFalse(fridaDetector.isFridaProcessRunning())
        // Each port is bound alone and closed by use before the next, so each is shown to be
        // enough on its own.
        ServerSocket().use { second ->
            second.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 27043))
            assertTrue(fridaDetector.isFridaPresent())
        }
        ServerSocket().use { first ->
            first.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 27042))
            assertTrue(fridaDetector.isFridaPresent())
        }
    }

    @Test
    fun eachCloneRuleIsFound() {
        val checker = ProcessChecker.Companion
        val packageName = context.packageName
        assertFalse(checker.isCloneOrForeignProcess(context, packageName))
        // a package name other than the app's
        assertTrue(checker.isCloneOrForeignProcess(context, "com.other.app"))
        // a parallel-space path in the files directory
        val cloned = object : ContextWrapper(context) {
            // This path contains /data/user/999/, the first fragment in ClonePaths, while the
            // package name stays the app's own.
            override fun getFilesDir() = File("/data/user/999/$packageName/files")
        }
        assertTrue(checker.isCloneOrForeignProcess(cloned, packageName))
        // a cloning process name
        val activityManager = shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        for (suffix in listOf(":cloned", ":parallel")) {
            // The process with this pid is the only one listed, so getProcessName reports the
            // suffixed name and the check flags it.
            activityManager.setProcesses(listOf(ActivityManager.RunningAppProcessInfo(packageName + suffix, Process.myPid(), null)))
            assertEquals(packageName + suffix, checker.getProcessName(context))
            assertTrue(checker.isCloneOrForeignProcess(context, packageName))
        }
        // Emptying the process list leaves the uid below as the only rule that can fire.
        activityManager.setProcesses(emptyList())
        // a secondary user's uid
        ShadowProcess.setUid(1010123)
        // A uid of 1010123 divides by 100000 into user 10 with app id 10123, so the process runs
        // as a secondary user.
        assertTrue(checker.isCloneOrForeignProcess(context, packageName))
    }

    @Test
    fun rootIsFoundWithARootManagerInstalled() {
        // A package installed under this name is enough for runCheck to report root.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        assertTrue(deviceCheck.runCheck(context))
    }

    @Test
    fun bootTimeIsNowLessTheElapsedTime() {
        // Two days of elapsed time make boot time far from now, so taking it from the wrong clock
        // would miss by much more than the tolerance.
        ShadowSystemClock.advanceBy(Duration.ofDays(2))
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The format keeps only whole seconds, so the check allows up to 2000 ms either way.
        val bootTime = format.parse(bootTimeFormatter.getBootTimeString())!!.time
        val expected = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        assertTrue(Math.abs(bootTime - expected) < 2000)
    }

    @Test
    fun lastLocationNeedsPermissionAndIsTheNewestKnown() {
        // result starts non-null so that assertNull shows the callback ran with null, not that it
        // never ran.
        var result: Any? = "not called"
        val fetch = { locationFetcher.fetchLastLocation(context) { r: Any? -> result = r } }
        // GPS holds the newer fix (time 2) and network the older (time 1); the expected longitude
        // -5.25, which is -3.25 - 2, shows the newer fix is chosen.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(LocationManager.GPS_PROVIDER, 2L))
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location(LocationManager.NETWORK_PROVIDER, 1L))

        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        fetch()
        assertNull(result)

        // Coarse permission alone is enough to read the fixes.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        fetch()
        assertEquals("{\"latitude\":12.5,\"longitude\":-5.25}", result)

        // With no fix on either provider the callback gets null again.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null)
        fetch()
        assertNull(result)
    }

    @Test
    fun spoofingIsAMockLocationOrTheMockSetting() {
        assertFalse(GeoSpoofChecker.check(context, location(LocationManager.GPS_PROVIDER, 1L), null))
        assertTrue(GeoSpoofChecker.check(context, location(LocationManager.GPS_PROVIDER, 1L, mock = true), null))
        // with no location given, the provider's last known one is checked, GPS by default
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(LocationManager.GPS_PROVIDER, 1L, mock = true))
        // Without location permission the mock GPS fix is not read, so only the unset setting
        // decides and the result is false.
        assertFalse(GeoSpoofChecker.check(context, null, null))
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(GeoSpoofChecker.check(context, null, null))
        // With fine permission granted, the network provider has no known fix and the setting is
        // still unset, so the result is false.
        assertFalse(GeoSpoofChecker.check(context, null, LocationManager.NETWORK_PROVIDER))
        // The mock_location setting alone turns the result true, though no location is found to
        // check.
        Settings.Secure.putString(context.contentResolver, "mock_location", "1")
        assertTrue(GeoSpoofChecker.check(context, null, LocationManager.NETWORK_PROVIDER))
    }
}
