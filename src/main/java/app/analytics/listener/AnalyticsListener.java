/*
 * Declares registration calls for event, failure and success handlers, payload filters, batch
 * callbacks and retry policies, along with a raw Set of allowed keys and two clearing calls.
 */
package app.analytics.listener;

import events.EventCallbacks;

import java.util.Set;

public interface AnalyticsListener {
    void addEventHandler(EventCallbacks.EventHandler handler);

    void addFailureHandler(EventCallbacks.FailureHandler handler);

    void addSuccessHandler(EventCallbacks.SuccessHandler handler);

    void clearHandlers();

    void setAllowedKeys(Set allowedKeys);

    void addPayloadFilter(EventCallbacks.PayloadFilter filter);

    void addBatchCallback(EventCallbacks.BatchCallback callback);

    void addRetryPolicy(EventCallbacks.RetryPolicy policy);

    void reset();
}
