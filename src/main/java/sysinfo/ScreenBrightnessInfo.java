package sysinfo;

import android.content.Context;
import android.provider.Settings;

/**
 * The shared ScreenBrightnessReader is exposed as Companion.
 */
public abstract class ScreenBrightnessInfo {
    public static final ScreenBrightnessReader Companion = new ScreenBrightnessReader();

    public static final class ScreenBrightnessReader {
        // Method to get current screen brightness level
        public final int getScreenBrightness(Context context) {
            try {
                // Reads the stored brightness setting value, not a percentage.
                return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            } catch (Settings.SettingNotFoundException e) {
                // -1 is returned only when the setting is absent.
                return -1; // If the brightness setting is not found
            }
        }
    }
}
