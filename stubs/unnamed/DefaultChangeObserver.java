// The ChangeObserver ObserverFactory.create builds; it is in no other file: a holder of its constructor arguments.
package unnamed;

public class DefaultChangeObserver implements ChangeObserver {
    public final ObserverListener listener;
    public final ObserverConfig config;

    public DefaultChangeObserver(ObserverListener listener, ObserverConfig config) {
        this.listener = listener;
        this.config = config;
    }
}
