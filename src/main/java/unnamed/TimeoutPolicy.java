package unnamed;

public interface TimeoutPolicy {
    TimeoutSpec DEFAULT_TIMEOUT = new TimeoutSpec(6000L, 0);
    /**
     * Evaluated once, during interface initialization; always true.
     */
    boolean initialized = initialize();

    // Runs while the interface is initialized, after DEFAULT_TIMEOUT has been created.
    static boolean initialize() {
        new TimeoutSpec(6000L, 1);
        return true;
    }

    long getDuration();

    SessionHandle createSession(SessionRequest request);
}
