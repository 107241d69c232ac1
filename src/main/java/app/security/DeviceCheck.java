package app.security;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

/**
 * Device check backed by RootBeer.
 */
public abstract class DeviceCheck {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the result of the device check for the given context.
         */
        public final boolean runCheck(Context context) {
            // A new RootBeer is built on every call; nothing is cached between calls.
            return new RootBeer(context).isRooted();
        }
    }
}
