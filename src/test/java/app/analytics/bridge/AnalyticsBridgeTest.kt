/*
 * Runs one AnalyticsBridge over a y1_2 client built with "app-123" through a single sequence of
 * AnalyticsDelegate calls, checking after each step what the delegate or the client's loggedEvents
 * report. The steps build on each other: the screen named by the first event, default parameters
 * merged into a later event, the conditional property left after a clear, and the user id joining
 * the user properties.
 */
package app.analytics.bridge

import android.os.Bundle
import com.google.android.gms.internal.measurement.y1_2
import measurement.AnalyticsDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsBridgeTest {
    @Test
    fun everyCallReachesTheMeasurementClient() {
        val client = y1_2("app-123")
        val analytics: AnalyticsDelegate = AnalyticsBridge(client)

        analytics.logEvent("screen_view", "app", Bundle().apply {
            putString("screen_name", "Checkout")
            putString("screen_class", "CheckoutActivity")
        })
        assertEquals("Checkout", analytics.currentScreenName)
        assertEquals("CheckoutActivity", analytics.currentScreenClass)

        // The defaults set here must be merged into the next event's own parameters, so the
        // purchase carries both plan and value.
        analytics.setDefaultEventParameters(Bundle().apply { putString("plan", "free") })
        analytics.logEvent("purchase", "app", Bundle().apply { putLong("value", 5L) })
        val purchase = client.loggedEvents.last()
        assertEquals("purchase", purchase.name)
        assertEquals("free", purchase.params.getString("plan"))
        assertEquals(5L, purchase.params.getLong("value"))

        analytics.setConditionalUserProperty("tier", "gold", null)
        analytics.setConditionalUserProperty("beta", "yes", Bundle().apply { putString("origin", "app") })
        // After beta is cleared only tier remains, even though tier was set with no extras bundle
        // at all.
        analytics.clearConditionalUserProperty("beta")
        val left = analytics.getConditionalUserProperties("app-123", "app")
        assertEquals(listOf("tier"), left.map { (it as Bundle).getString("name") })
        assertEquals(1, analytics.countUserProperties("app"))

        analytics.setUserId("user-42")
        // The user id shows up as a user_id entry beside the conditional property.
        assertEquals(mapOf("tier" to "gold", "user_id" to "user-42"), analytics.getUserProperties("app-123", "app", false))

        assertEquals("app-123", analytics.appIdentifier)
        val instanceId = analytics.appInstanceIdentifier
        assertNotNull(instanceId)
        assertNotEquals("app-123", instanceId)
        assertEquals(instanceId, analytics.appInstanceIdentifier)
        // before is taken just ahead of the read, so a timestamp fixed when the bridge was built
        // would fall short of it and fail.
        val before = System.currentTimeMillis()
        assertTrue(analytics.timestamp >= before)
    }
}
