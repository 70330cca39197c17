package unnamed;

/**
 * When run, attaches the handlers to the first engine emitter and to the socket. Only engines[0]
 * is used, so the array must have at least one element.
 */
public final class SocketEventBinder implements Runnable {
    public final EngineEmitter[] listeners;
    public final OpenCallback openHandler;
    public final ErrorCallback errorHandler;
    public final EventHandler closeHandler;
    public final EventHandler closeListener;
    public final SocketHandle socket;
    public final UpgradeCallback upgradeListener;
    

    /**
     * The socket comes before closeListener here, which differs from the field order.
     */
    public SocketEventBinder(EngineEmitter[] listeners, OpenCallback openHandler, ErrorCallback errorHandler, EventHandler closeHandler, SocketHandle socket, EventHandler closeListener, UpgradeCallback upgradeListener) {
        this.listeners = listeners;
        this.openHandler = openHandler;
        this.errorHandler = errorHandler;
        this.closeHandler = closeHandler;
        this.socket = socket;
        this.closeListener = closeListener;
        this.upgradeListener = upgradeListener;
    }

    @Override
    public final void run() {
        EngineEmitter[] engines = this.listeners;
        
        // register transport event listeners
        engines[0].on("open", this.openHandler);
        engines[0].on("error", this.errorHandler);
        // closeHandler listens on the engine and closeListener on the socket; both subscribe to
        // "close".
        engines[0].on("close", this.closeHandler);

        // register close and upgrading listeners on the socket
        EventHandler closeListener = this.closeListener;
        Dispatcher dispatcher = this.socket;
        dispatcher.on("close", closeListener);
        dispatcher.on("upgrading", this.upgradeListener);
    }
}
