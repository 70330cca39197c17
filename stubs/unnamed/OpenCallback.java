// Stand-in for the engine.io socket's "open" listener of its transport probe (an io.socket.emitter.Emitter.Listener)
// under its renamed name, as SocketEventBinder (a library-internal copy named by no app code) registers it: a type
// only; engine.io runs its own.
package unnamed;

import io.socket.emitter.Emitter;

public interface OpenCallback extends Emitter.Listener {
}
