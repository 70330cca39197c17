/*
 * Runnable that wires callbacks when it runs: open, error and close handlers go on the transport
 * in slot 0 of the array, and close and upgrading listeners go on the engine.io socket. The array
 * is read at run time, so whatever transport is in slot 0 then is the one that gets the handlers.
 */
package unnamed;

import io.socket.emitter.Emitter;
import io.socket.engineio.client.Socket;
import io.socket.engineio.client.Transport;

public final class SocketEventBinder implements Runnable {
    public final Transport[] listeners;
    public final OpenCallback openHandler;
    public final ErrorCallback errorHandler;
    public final Callback closeHandler;
    public final Callback closeListener;
    public final Socket socket;
    public final UpgradeCallback upgradeListener;
    

    public SocketEventBinder(Transport[] listeners, OpenCallback openHandler, ErrorCallback errorHandler, Callback closeHandler, Socket socket, Callback closeListener, UpgradeCallback upgradeListener) {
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
        // A null array, an empty array or a null slot 0 makes run throw before any listener is
        // added.
        Transport[] engines = this.listeners;
        
        // register transport event listeners
        engines[0].on("open", this.openHandler);
        engines[0].on("error", this.errorHandler);
        engines[0].on("close", this.closeHandler);

        // register close and upgrading listeners on the socket
        Callback closeListener = this.closeListener;
        // The socket is used through its Emitter supertype for the two socket registrations.
        Emitter dispatcher = this.socket;
        dispatcher.on("close", closeListener);
        dispatcher.on("upgrading", this.upgradeListener);
    }
}
