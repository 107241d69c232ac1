package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The shared Hasher is exposed as Companion.
 */
public abstract class HashUtils {
    public static final Hasher Companion = new Hasher();

    public static final class Hasher {
        /**
         * SHA-256 of the UTF-8 bytes, as 64 lowercase hex digits.
         */
        public final String hash(String input) {
            try {
                // 32 digest bytes, which become 64 hex characters.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder(digest.length * 2);
                for (byte b : digest) {
                    // %02x pads to two digits and prints a negative byte unsigned, so -1 becomes
                    // "ff".
                    hex.append(String.format("%02x", b));
                }
                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                // Every Java platform must provide SHA-256, so this path is not expected to run.
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the exception itself is thrown. The return
            // type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
