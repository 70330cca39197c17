/*
 * Provides a singleton factory that returns a new DefaultChangeObserver for every listener and
 * config pair.
 */
package unnamed;

public final class ObserverFactory {
    public static final ObserverFactory INSTANCE = new ObserverFactory();

    public final ChangeObserver create(ObserverListener listener, ObserverConfig config) {
        return new DefaultChangeObserver(listener, config);
    }
}
