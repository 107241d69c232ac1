package app.security;

import detection.DeviceSignatures;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Build;

import java.io.File;
import java.util.List;

/**
 * Detects emulators and virtualized environments.
 */
public abstract class EmulatorDetector {
    public static final Companion Companion = new Companion();
    
    // Core emulator detection implementation
    public static final class Companion {
        public Companion() {
        }

        // Detect emulator and virtualized environments
        public final boolean isEmulator() {
            DeviceSignatures signatures = DeviceSignatures.INSTANCE;
            
            // Check device identifiers against known emulator signatures
            if (signatures.getProducts().contains(Build.PRODUCT) ||
                signatures.getManufacturers().contains(Build.MANUFACTURER) ||
                Intrinsics.areEqual(Build.BRAND, "generic") ||
                Intrinsics.areEqual(Build.DEVICE, "generic") ||
                signatures.getHardware().contains(Build.HARDWARE)) {
                return true;
            }
            
            // Verify build fingerprint for emulator indicators
            List<String> fingerprints = signatures.getFingerprints();
            boolean hasMatchingFingerprint = false;
            for (String f : fingerprints) {
                if (StringsKt.contains(Build.FINGERPRINT, f, false)) {
                    hasMatchingFingerprint = true;
                    break;
                }
            }
            if (hasMatchingFingerprint) {
                return true;
            }

            // Check for emulator-specific strings
            if (StringsKt.contains(Build.FINGERPRINT, "generic", false) ||
                StringsKt.contains(Build.MODEL, "Emulator", false) ||
                StringsKt.contains(Build.MODEL, "Android SDK built for x86", false)) {
                return true;
            }

            // Probe for virtualization artifact files
            for (String file : DeviceSignatures.INSTANCE.getFiles()) {
                if (new File(file).exists()) {
                    return true;
                }
            }
            return false;
        }
    }
}
