/*
 * Looks for a running instrumentation server with four probes: a shell process listing, this
 * process's memory maps, two local ports and three fixed file paths. The probes are joined by ||,
 * so a later probe runs only while the earlier ones find nothing. Each probe turns an exception
 * into false rather than passing it on.
 */
package app.security;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Iterator;
import java.util.List;

/**
 * Detects Frida instrumentation.
 */
public abstract class FridaDetector {
    public static final Companion Companion = new Companion();
    
    public static final class Companion {
        public Companion() {
        }

        // Core Frida detection for runtime instrumentation tools
        public final boolean isFridaPresent() {
            if (isFridaProcessRunning() || hasFridaInMaps() || isFridaPortOpen() || hasFridaFiles()) {
                return true;
            }
            return false;
        }

        // Check for Frida server process in process list
        public final boolean isFridaProcessRunning() {
            try {
                // Runs through sh so the pipe to grep works; only the first output line is
                // inspected.
                Process process = Runtime.getRuntime().exec(new String[]{"sh", "-c", "ps | grep frida-server"});
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                return readLine != null && readLine.contains("frida-server");
            } catch (Exception e) {
                return false;
            }
        }

        // Scan memory maps for Frida agent injection
        public final boolean hasFridaInMaps() {
            try {
                // /proc/self/maps lists the memory mappings of this process, so a library loaded
                // into it shows up by its path.
                File file = new File("/proc/self/maps");
                if (file.exists()) {
                    BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        // Stops at the first matching line, closing the reader before returning.
                        if (readLine.contains("frida-agent")) {
                            bufferedReader.close();
                            return true;
                        }
                    }
                    bufferedReader.close();
                }
            } catch (Exception e) {
                return false;
            }
            return false;
        }

        // Check the common Frida server ports for a listener
        public final boolean isFridaPortOpen() {
            // Both ports are tried in turn; a failed connect is ignored and the next port is
            // tried.
            Iterator<Integer> it = List.of(27042, 27043).iterator();
            while (it.hasNext()) {
                int port = it.next();
                try {
                    Socket socket = new Socket();
                    // Each attempt waits at most 1000 ms to connect, so the probe can take about
                    // two seconds when both ports time out.
                    socket.connect(new InetSocketAddress("localhost", port), 1000);
                    socket.close();
                    // Any accepted connection counts, whatever service is listening.
                    return true;
                } catch (Exception ignored) {
                }
            }
            return false;
        }

        // Check for Frida-related files in system paths
        public final boolean hasFridaFiles() {
            Iterator<String> it = List.of("/data/local/tmp/frida-server", "/data/local/tmp/re.frida.server", "/data/local/tmp/re.frida.server.so").iterator();
            while (it.hasNext()) {
                // Existence alone decides; the files are not opened.
                if (new File(it.next()).exists()) {
                    return true;
                }
            }
            return false;
        }
    }
}
