// Stand-in for io.socket.client.Socket (Socket.IO client) under its renamed name: hands on to the real socket, keeps
// the `connected` field that the code reads current, and turns a trailing listener of emit into the real Ack.
package unnamed;

import io.socket.client.Ack;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public class SocketClient {
    public final Socket socket;
    public volatile boolean connected;

    public SocketClient(Socket socket) {
        this.socket = socket;
        socket.on(Socket.EVENT_CONNECT, args -> connected = true);
        socket.on(Socket.EVENT_DISCONNECT, args -> connected = false);
    }

    public SocketClient on(String event, Emitter.Listener listener) {
        socket.on(event, listener);
        return this;
    }

    public SocketClient off(String event, Emitter.Listener listener) {
        socket.off(event, listener);
        return this;
    }

    public SocketClient emit(String event, Object... args) {
        if (args.length > 0 && args[args.length - 1] instanceof Emitter.Listener listener) {
            Object[] copy = args.clone();
            copy[args.length - 1] = (Ack) listener::call;
            args = copy;
        }
        socket.emit(event, args);
        return this;
    }

    public SocketClient connect() {
        socket.connect();
        return this;
    }

    public SocketClient disconnect() {
        socket.disconnect();
        connected = false;
        return this;
    }
}
