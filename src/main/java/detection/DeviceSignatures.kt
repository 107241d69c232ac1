package detection

/**
 * Build values and files that emulators and virtualized Android images are known to carry.
 * Products, manufacturers and hardware are matched exactly; fingerprints are matched as fragments.
 */
object DeviceSignatures {
    /**
     * Matched exactly, so a product that only contains "sdk" does not match.
     */
    val products: List<String> = listOf(
        "sdk", "google_sdk", "sdk_x86", "sdk_x86_64", "sdk_gphone_x86", "sdk_gphone_x86_64",
        "sdk_gphone64_arm64", "sdk_google_phone_x86", "vbox86p", "emulator", "simulator"
    )

    val manufacturers: List<String> = listOf("Genymotion", "BlueStacks", "Nox", "MEmu")

    val hardware: List<String> = listOf("goldfish", "ranchu", "vbox86", "nox", "ttVM_x86")

    /**
     * Fragments: a fingerprint matches when it contains any of these, such as "sdk_gphone".
     */
    val fingerprints: List<String> = listOf("generic/sdk", "generic_x86", "sdk_gphone", "vbox86p", "ttVM_Hdragon")

    /**
     * Paths whose presence on the device marks an emulated image.
     */
    val files: List<String> = listOf(
        "/dev/socket/qemud",
        "/dev/qemu_pipe",
        "/dev/goldfish_pipe",
        "/system/lib/libc_malloc_debug_qemu.so",
        "/sys/qemu_trace",
        "/system/bin/qemu-props",
        "/dev/socket/genyd",
        "/dev/socket/baseband_genyd",
        "/system/lib/vboxguest.ko",
        "/system/lib/vboxsf.ko"
    )
}
