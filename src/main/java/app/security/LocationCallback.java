package app.security;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.location.Location;

import org.json.JSONObject;

/**
 * Passes a location on to the callback as a JSON string with latitude and longitude, or null if there is none.
 */
public final class LocationCallback extends Lambda implements Function1 {
    public final Function1 onLocationFetched;

    public LocationCallback(Function1 onLocationFetched) {
        super(1);
        this.onLocationFetched = onLocationFetched;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Location) obj);
        return Unit.INSTANCE;
    }

    /**
     * A present location is passed on as JSON, e.g. {"latitude":12.5,"longitude":-3.25}; a null
     * one passes null.
     */
    public final void invoke(Location location) {
        try {
            if (location != null) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                JSONObject object = new JSONObject();
                // JSONObject.put throws on NaN or infinite values, and that exception is rethrown
                // unchanged.
                object.put("latitude", latitude);
                object.put("longitude", longitude);
                onLocationFetched.invoke(object.toString());
            } else {
                onLocationFetched.invoke(null);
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
