// Stand-in for the measurement SDK's client, which a host hands in and which reports to the
// Play services measurement service, absent here. It sends nothing anywhere: it keeps in memory
// what it is handed and answers from that.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class y1_2 {
    /** One logged event: its name and its parameters over the defaults. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public final List<LoggedEvent> loggedEvents = new ArrayList<>();
    private final String appId;
    private final String appInstanceId = UUID.randomUUID().toString();
    private final Bundle defaultEventParameters = new Bundle();
    // conditional user properties by name, in the order they were set
    private final Map<String, Bundle> conditionalUserProperties = new LinkedHashMap<>();
    private String userId;
    private String currentScreenName;
    private String currentScreenClass;

    public y1_2(String appId) {
        this.appId = appId;
    }

    /** The number of conditional user properties set and not cleared. */
    public int o(String origin) {
        return conditionalUserProperties.size();
    }

    public long p() {
        return System.currentTimeMillis();
    }

    /** Each conditional user property as a bundle of its extras, "name" and "value". */
    public List<Bundle> z(String appId, String origin) {
        return new ArrayList<>(conditionalUserProperties.values());
    }

    /**
     * The user properties by name: the conditional ones and, once set, "user_id". Names that start
     * with "_" are internal and come only with includeInternal.
     */
    public Map<String, Object> A(String appId, String origin, boolean includeInternal) {
        Map<String, Object> properties = new HashMap<>();
        for (Bundle property : conditionalUserProperties.values()) {
            String name = property.getString("name");
            if (includeInternal || !name.startsWith("_")) {
                properties.put(name, property.getString("value"));
            }
        }
        if (userId != null) {
            properties.put("user_id", userId);
        }
        return properties;
    }

    /** Adds the parameters to the defaults that every later event carries. */
    public void d(Bundle params) {
        defaultEventParameters.putAll(params);
    }

    public String w() {
        return appId;
    }

    public String v() {
        return appInstanceId;
    }

    /** Logs the event; a "screen_view" event's "screen_name" and "screen_class" become the current screen. */
    public void H(String eventName, String eventId, Bundle params) {
        Bundle merged = new Bundle(defaultEventParameters);
        if (params != null) {
            merged.putAll(params);
        }
        loggedEvents.add(new LoggedEvent(eventName, merged));
        if ("screen_view".equals(eventName)) {
            currentScreenName = merged.getString("screen_name");
            currentScreenClass = merged.getString("screen_class");
        }
    }

    public void E(String key) {
        conditionalUserProperties.remove(key);
    }

    public void F(String key, String value, Bundle extras) {
        Bundle property = extras != null ? new Bundle(extras) : new Bundle();
        property.putString("name", key);
        property.putString("value", value);
        conditionalUserProperties.put(key, property);
    }

    public void G(String id) {
        userId = id;
    }

    public String y() {
        return currentScreenName;
    }

    public String x() {
        return currentScreenClass;
    }
}
