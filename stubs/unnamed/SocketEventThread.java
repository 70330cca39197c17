// Stand-in for io.socket.thread.EventThread (Socket.IO's event thread) under its renamed name.
package unnamed;

import io.socket.thread.EventThread;

public final class SocketEventThread {
    private SocketEventThread() {
    }

    public static void exec(Runnable task) {
        EventThread.exec(task);
    }
}
