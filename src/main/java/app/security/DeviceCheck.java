package app.security;

import android.content.Context;

/**
 * Device check backed by J7.b_2.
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
            // A new J7.b_2 is built on every call; nothing is cached between calls.
            return new J7.b_2(context).n();
        }
    }
}
