/*
 * Describes the device's current network as a JSON object with two fields: isConnected and
 * networkType. The type comes from the NetworkCapabilities of getActiveNetwork, while isConnected
 * comes from the older getActiveNetworkInfo, so the two fields are two separate queries. One
 * shared NetworkReader sits in Companion, and a JSONException is rethrown unchecked through
 * sneakyThrow.
 */
package sysinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shared NetworkReader is exposed as Companion.
 */
public abstract class NetworkInfo {
    public static final NetworkReader Companion = new NetworkReader();

    public static final class NetworkReader {
        public final JSONObject getNetworkInfo(Context context) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                Network network = connectivityManager.getActiveNetwork();
                // Capabilities are only asked for when an active network exists; with none they
                // stay null and the type becomes NONE.
                NetworkCapabilities capabilities = network != null ?
                        connectivityManager.getNetworkCapabilities(network) :
                        null;

                // Without an active network the type is "NONE"; a transport not named here is "OTHER".
                String networkType;
                if (capabilities == null) {
                    networkType = "NONE";
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    networkType = "WIFI";
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    networkType = "CELLULAR";
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    networkType = "ETHERNET";
                } else {
                    networkType = "OTHER";
                }

                android.net.NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // A null NetworkInfo counts as not connected.
                boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

                JSONObject networkData = new JSONObject();
                networkData.put("isConnected", isConnected);
                networkData.put("networkType", networkType);

                return networkData;
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
