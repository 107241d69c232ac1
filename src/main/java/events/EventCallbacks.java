package events;

/**
 * The handler, filter and policy types that an AnalyticsListener registers.
 */
public final class EventCallbacks {
    /**
     * Only a namespace for the nested types, never instantiated.
     */
    private EventCallbacks() {
    }

    /**
     * Marker interfaces: none declares a method.
     */
    public interface EventHandler {
    }

    public interface FailureHandler {
    }

    public interface SuccessHandler {
    }

    public interface PayloadFilter {
    }

    public interface BatchCallback {
    }

    public interface RetryPolicy {
    }
}
