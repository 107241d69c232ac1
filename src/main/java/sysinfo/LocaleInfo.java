/*
 * Reports the first locale of the app's current resource configuration as language and country
 * codes plus their display names, in a JSONObject.
 */
package sysinfo;

import android.content.Context;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LocaleInfo {
    public static final LocaleReader Companion = new LocaleReader();

    public static final class LocaleReader {
        public final JSONObject getLocaleInfo(Context context) {
            try {
                // Get the Locale object
                Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                // getLocales().get(0) is the highest-priority locale of the configuration; a null
                // here fails with NullPointerException before any JSON is built.
                Objects.requireNonNull(locale);

                // Get the language and country code
                String languageCode = locale.getLanguage();
                // Country is an empty string when the locale has no region, as for plain "en", and
                // that empty string is still stored.
                String countryCode = locale.getCountry();

                // Get the display language and country name
                String displayLanguage = locale.getDisplayLanguage();
                // Display names are rendered in the default display locale, so a French locale
                // shown on an English default gives "French" and "France".
                String displayCountry = locale.getDisplayCountry();

                JSONObject localeData = new JSONObject();
                localeData.put("languageCode", languageCode);
                localeData.put("countryCode", countryCode);
                localeData.put("displayLanguage", displayLanguage);
                localeData.put("displayCountry", displayCountry);

                return localeData;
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
