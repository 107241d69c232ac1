/*
 * Returns the os.version system property, throwing NullPointerException rather than returning null
 * if it is unset.
 */
package sysinfo;

import java.util.Objects;

public abstract class OsInfo {
    public static final OsReader Companion = new OsReader();

    public static final class OsReader {
        public final String getOsVersion() {
            return Objects.requireNonNull(System.getProperty("os.version"));
        }
    }
}
