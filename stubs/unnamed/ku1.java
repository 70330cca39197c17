// Stand-in for io.socket.emitter.Emitter.Listener (Socket.IO) under its obfuscated name.
package unnamed;

import io.socket.emitter.Emitter;

public interface ku1 extends Emitter.Listener {
}
