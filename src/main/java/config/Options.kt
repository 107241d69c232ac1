package config

/**
 * Chooses which optional collectors DeviceInfoCollector runs, and how long collectAll waits for
 * them: timeoutMillis applies only while waitWithoutTimeout is false.
 */
data class Options(
    val wifiAccessIdEnabled: Boolean,
    val locationEnabled: Boolean,
    val ipAddressEnabled: Boolean,
    val waitWithoutTimeout: Boolean,
    val timeoutMillis: Long
)
