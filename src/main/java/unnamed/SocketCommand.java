package unnamed;

/** A call on the chat socket run on the socket's event thread: kind 0 connects, 1 disconnects. */
public final class SocketCommand implements Runnable {
    public final SocketClient socket;
    public final int kind;

    public SocketCommand(SocketClient socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            socket.connect();
        } else {
            socket.disconnect();
        }
    }
}
