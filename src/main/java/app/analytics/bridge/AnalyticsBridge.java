/*
 * Implements AnalyticsDelegate by forwarding each call, with its arguments unchanged, to one
 * wrapped y1_2 instance and returning that object's result as is. The bridge keeps no state of its
 * own, so the results, null handling and threading behaviour are whatever the wrapped object
 * provides.
 */
package app.analytics.bridge;

import measurement.AnalyticsDelegate;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.y1_2;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge implements AnalyticsDelegate {
    /**
     * Public and final, so callers can reach the wrapped object directly, but it cannot be
     * replaced after construction.
     */
    public final y1_2 delegate;

    public AnalyticsBridge(y1_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int countUserProperties(String origin) {
        return delegate.o(origin);
    }

    @Override
    public final long getTimestamp() {
        return delegate.p();
    }

    @Override
    public final List getConditionalUserProperties(String appId, String origin) {
        return delegate.z(appId, origin);
    }

    @Override
    public final Map getUserProperties(String appId, String origin, boolean includeInternal) {
        return delegate.A(appId, origin, includeInternal);
    }

    @Override
    public final void setDefaultEventParameters(Bundle params) {
        delegate.d(params);
    }

    @Override
    public final String getAppIdentifier() {
        return delegate.w();
    }

    @Override
    public final String getAppInstanceIdentifier() {
        return delegate.v();
    }

    @Override
    public final void logEvent(String eventName, String eventId, Bundle params) {
        delegate.H(eventName, eventId, params);
    }

    @Override
    public final void clearConditionalUserProperty(String key) {
        delegate.E(key);
    }

    @Override
    public final void setConditionalUserProperty(String key, String value, Bundle extras) {
        delegate.F(key, value, extras);
    }

    @Override
    public final void setUserId(String id) {
        delegate.G(id);
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.y();
    }

    @Override
    public final String getCurrentScreenClass() {
        return delegate.x();
    }
}
