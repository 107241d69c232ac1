/*
 * Reads the network operator's name, the operator code and the SIM's country ISO code from the
 * TelephonyManager and returns them in a JSON object. One shared CarrierReader sits in Companion,
 * and a JSONException is rethrown unchecked through sneakyThrow.
 */
package sysinfo;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shared CarrierReader is exposed as Companion.
 */
public abstract class CarrierInfo {
    public static final CarrierReader Companion = new CarrierReader();

    public static final class CarrierReader {
        public final JSONObject getCarrierInfo(Context context) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                JSONObject carrierData = new JSONObject();
                // Values go in as TelephonyManager returns them; JSONObject.put with a null value
                // removes the key, so an absent value leaves the key out.
                carrierData.put("carrierName", telephonyManager.getNetworkOperatorName());
                // MCC and MNC together, for example "310260".
                carrierData.put("networkOperator", telephonyManager.getNetworkOperator());
                carrierData.put("simCountryIso", telephonyManager.getSimCountryIso());

                return carrierData;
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
