// Stand-in for io.socket.emitter.Emitter.Listener (Socket.IO) under its renamed name (the name's majority meaning;
// the few uses of Callback as a click callback are mended in place to Function0).
package unnamed;

import io.socket.emitter.Emitter;

public interface Callback extends Emitter.Listener {
}
