package unnamed

import java.net.HttpURLConnection
import java.net.URL

/**
 * Reaches the IP-echo service, which answers a GET with the caller's public IP address.
 */
object ApiClient {
    // The address is a setting, so that a run can point it at a server of its own.
    var ipServiceUrl: String = "https://api.ipify.org"

    /**
     * A new IpService on each call, so a change to ipServiceUrl applies from the next call on.
     */
    fun ipService(): IpService = IpService(ipServiceUrl)

    class IpService(private val url: String) {
        // Makes the GET and returns the response body; a failed request throws.
        fun fetchIp(): String {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                // readText takes the whole body, including a trailing newline if there is one.
                return connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                // Runs after the body is read, and also when reading throws.
                connection.disconnect()
            }
        }
    }
}
