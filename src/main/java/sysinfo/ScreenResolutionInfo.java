package sysinfo;

import android.content.Context;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shared ScreenResolutionReader is exposed as Companion.
 */
public abstract class ScreenResolutionInfo {
    public static final ScreenResolutionReader Companion = new ScreenResolutionReader();

    public static final class ScreenResolutionReader {
        /**
         * Returns a JSON string, not an object, of the display's width and height in pixels and
         * its density.
         */
        public final String getScreenResolution(Context context) {
            try {
                // Metrics of the display the resources describe, in physical pixels, for example
                // 1080 x 2400 at 420 dpi.
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();

                JSONObject resolutionData = new JSONObject();
                resolutionData.put("width", metrics.widthPixels);
                resolutionData.put("height", metrics.heightPixels);
                resolutionData.put("densityDpi", metrics.densityDpi);

                // Returned as text, unlike the JSONObject that the other readers return.
                return resolutionData.toString();
            } catch (JSONException e) {
                // JSONException is checked. It leaves as it is, unwrapped and undeclared.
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
