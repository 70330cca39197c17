// The owner FrameListener raises the frame flag of; it is in no other file: a holder of the field FrameListener reads (frameAvailable, set(true)).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class FrameTextureOwner {
    public final AtomicBoolean frameAvailable;

    public FrameTextureOwner(AtomicBoolean frameAvailable) {
        this.frameAvailable = frameAvailable;
    }
}
