// Stand-in for media3's FLV TagPayloadReader base (package-private in media3), the base AudioRateConfig extends under
// the name Dispatcher (one name, three things: the others are Lottie's value callback and socket.io's emitter); only
// its (int, Object) constructor is named, the rest of it is in no file.
package unnamed;

public abstract class FlvTagReaderBase {
    public final int pop;
    public final Object owner;

    public FlvTagReaderBase(int pop, Object owner) {
        this.pop = pop;
        this.owner = owner;
    }
}
