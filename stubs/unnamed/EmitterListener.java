// Stand-in for io.socket.emitter.Emitter.Listener (Socket.IO) under its renamed name.
package unnamed;

import io.socket.emitter.Emitter;

public interface EmitterListener extends Emitter.Listener {
}
