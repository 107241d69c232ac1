package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * What an app calls to measure its use: events and their default parameters, the user id, user
 * properties, and the current screen.
 */
public interface AnalyticsDelegate {
    int countUserProperties(String origin);

    /**
     * Milliseconds on the wall clock: the test compares it with System.currentTimeMillis.
     */
    long getTimestamp();

    /**
     * Raw List and Map. The test reads each element as a Bundle, with the property's name under
     * "name".
     */
    List getConditionalUserProperties(String appId, String origin);

    Map getUserProperties(String appId, String origin, boolean includeInternal);

    void setDefaultEventParameters(Bundle params);

    String getAppIdentifier();

    /**
     * Differs from the app id and stays the same across calls.
     */
    String getAppInstanceIdentifier();

    void logEvent(String eventName, String eventId, Bundle params);

    void clearConditionalUserProperty(String key);

    void setConditionalUserProperty(String key, String value, Bundle extras);

    void setUserId(String id);

    String getCurrentScreenName();

    String getCurrentScreenClass();
}
