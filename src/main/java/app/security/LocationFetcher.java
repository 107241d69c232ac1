/*
 * Asks the fused location provider for the last known location and hands the outcome to
 * onLocationFetched later, through task listeners. The callback gets a JSON string built by
 * LocationCallback. It gets null when neither location permission is granted, when the task fails
 * or when there is no last location.
 */
package app.security;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

/**
 * Fetches the last known device location and passes it on as a JSON string, or null.
 */
public abstract class LocationFetcher {
    public static final Companion Companion = new Companion();
    
    public static final class Companion {
        public Companion() {
        }

        public final void fetchLastLocation(Context context, Function1 onLocationFetched) {
            FusedLocationProviderClient fusedLocationClient =
                    LocationServices.getFusedLocationProviderClient(context);
            // 0 is PackageManager.PERMISSION_GRANTED, so either fine or coarse permission is
            // enough to go on.
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                    && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                onLocationFetched.invoke(null);
                return;
            }
            Task task = fusedLocationClient.getLastLocation();
            LocationCallback locationCallback = new LocationCallback(onLocationFetched);
            task.addOnSuccessListener(location -> locationCallback.invoke(location))
                    .addOnFailureListener(exception -> {
                        exception.printStackTrace();
                        // A failure is reported as null, the same as a missing location.
                        onLocationFetched.invoke(null);
                    });
        }
    }
}
