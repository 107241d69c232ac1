/*
 * Reports whether the device looks like an emulator. It runs four groups of checks in order and
 * returns true at the first hit: build identifiers against exact-match lists, the build
 * fingerprint against listed substrings, hard-coded brand, device, model and fingerprint strings,
 * and the existence of listed files.
 */
package app.security;

import detection.DeviceSignatures;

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
                "generic".equals(Build.BRAND) ||
                "generic".equals(Build.DEVICE) ||
                signatures.getHardware().contains(Build.HARDWARE)) {
                return true;
            }
            
            // Verify build fingerprint for emulator indicators
            List<String> fingerprints = signatures.getFingerprints();
            boolean hasMatchingFingerprint = false;
            for (String f : fingerprints) {
                // One entry found as a substring is enough; the loop stops there.
                if (Build.FINGERPRINT.contains(f)) {
                    hasMatchingFingerprint = true;
                    break;
                }
            }
            if (hasMatchingFingerprint) {
                return true;
            }

            // Check for emulator-specific strings
            if (Build.FINGERPRINT.contains("generic") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86")) {
                return true;
            }

            // Probe for virtualization artifact files
            for (String file : DeviceSignatures.INSTANCE.getFiles()) {
                if (new File(file).exists()) {
                    return true;
                }
            }
            // Reached only when every check finds nothing.
            return false;
        }
    }
}
