/*
 * Reads the ringer mode and the music stream's current and maximum volume from the AudioManager
 * and returns them as a JSON object. The abstract outer class only holds one shared AudioReader in
 * Companion, so callers go through AudioInfo.Companion.getAudioInfo(context). A JSONException from
 * building the object is rethrown as it is through sneakyThrow, so the method declares no checked
 * exception.
 */
package sysinfo;

import android.content.Context;
import android.media.AudioManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shared AudioReader is exposed as Companion.
 */
public abstract class AudioInfo {
    public static final AudioReader Companion = new AudioReader();

    public static final class AudioReader {
        public final JSONObject getAudioInfo(Context context) {
            try {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

                String ringerMode;
                switch (audioManager.getRingerMode()) {
                    case AudioManager.RINGER_MODE_NORMAL:
                        ringerMode = "Normal";
                        break;
                    case AudioManager.RINGER_MODE_SILENT:
                        ringerMode = "Silent";
                        break;
                    case AudioManager.RINGER_MODE_VIBRATE:
                        ringerMode = "Vibrate";
                        break;
                    default:
                        ringerMode = "Unknown";
                }

                JSONObject audioData = new JSONObject();
                audioData.put("ringerMode", ringerMode);
                // Volumes are stream steps, not percentages: a stream at step 7 of 15 is written
                // as musicVolume 7 and maxMusicVolume 15.
                audioData.put("musicVolume", audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                audioData.put("maxMusicVolume", audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));

                return audioData;
            } catch (JSONException e) {
                // sneakyThrow never returns; the throw here only ends the branch for the compiler,
                // and the JSONException itself is what propagates.
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site, so the compiler accepts the cast
            // while the exception keeps its real type when thrown.
            throw (T) thrown;
        }
    }
}
