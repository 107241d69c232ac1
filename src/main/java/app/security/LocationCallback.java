package app.security;

import I8.t_2;

import U8.l_2;

import V8.m_2;

import android.location.Location;

import org.json.JSONObject;

/**
 * Passes a location on to the callback as a JSON string with latitude and longitude, or null if there is none.
 */
public final class LocationCallback extends m_2 implements l_2 {
    public final l_2 onLocationFetched;

    public LocationCallback(l_2 onLocationFetched) {
        super(1);
        this.onLocationFetched = onLocationFetched;
    }

    @Override
    public Object d(Object obj) {
        invoke((Location) obj);
        return t_2.a;
    }

    /**
     * A present location is passed on as JSON, e.g. {"latitude":12.5,"longitude":-3.25}; a null
     * one passes null.
     */
    public final void invoke(Location location) {
        t_2 unit;
        try {
            if (location != null) {
                l_2 callback = onLocationFetched;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                JSONObject object = new JSONObject();
                // JSONObject.put throws on NaN or infinite values, and that exception is rethrown
                // unchanged.
                object.put("latitude", latitude);
                object.put("longitude", longitude);
                callback.d(object.toString());
                unit = t_2.a;
            } else {
                unit = null;
            }
            if (unit == null) {
                LocationFetcher.Companion companion = LocationFetcher.Companion;
                l_2 callback = onLocationFetched;
                callback.d(null);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op at runtime, which lets checked exceptions get past
        // the compiler.
        throw (T) thrown;
    }
}
