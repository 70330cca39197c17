/*
 * Builds one frame record for a start and end time. It matches each stream id in the config's keys
 * to the first stream with that id in the given set, and creates one ib2 per output of each
 * matched stream. The record also gets a unique id from a shared generator, a state starting at
 * STARTED, a count derived from the outputs' stream ids, and an empty listener list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FrameState {
    public static final xu ID_GENERATOR;
    public final long endTime;
    public final long id;
    public final CopyOnWriteArrayList listeners;
    public final hb2 observer;
    public final ng3 frames;
    public final yu stateFlow;
    public final long startTime;
    public final vu distinctCount;

    static {
        xu generator = new xu();
        generator.a = 0L;
        ID_GENERATOR = generator;
    }

    public FrameState(f35 config, long startTime, long endTime, Set streams) {
        Object match;
        this.startTime = startTime;
        this.endTime = endTime;
        // The shared generator's counter starts at 0 and is advanced once for each FrameState
        // constructed, giving each instance its own id.
        this.id = xu.b.incrementAndGet(ID_GENERATOR);
        this.observer = new hb2(this);
        ng3 builder = kq0.e();
        Iterator keys = config.F().keySet().iterator();
        while (keys.hasNext()) {
            int streamId = ((ss5) keys.next()).a;
            Iterator it = streams.iterator();
            // Linear search: the first stream whose a equals streamId wins, and later streams with
            // the same id are ignored.
            while (true) {
                if (it.hasNext()) {
                    match = it.next();
                    if (((uh0) match).a == streamId) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            uh0 stream = (uh0) match;
            // Config keys with no matching stream add no outputs, so frames can be empty.
            if (stream != null) {
                // Shared by every output of this stream.
                vu counter = m58.b(stream.b.size());
                int outputCount = stream.b.size();
                for (int i = 0; i < outputCount; i++) {
                    builder.add(new ib2(this, streamId, ((qs5) stream.b.get(i)).a, counter));
                }
            }
        }
        this.frames = kq0.c(builder);
        this.stateFlow = m58.c(jb2.STARTED);
        // One ss5 is made per frame from its stream id, so a stream with three outputs contributes
        // its id three times before jq0.f0 and jq0.b0 are applied.
        ArrayList streamIds = new ArrayList(kq0.d(this.frames, 10));
        int frameCount = this.frames.size();
        for (int i = 0; i < frameCount; i++) {
            streamIds.add(new ss5(((ib2) this.frames.get(i)).c));
        }
        this.distinctCount = m58.b(jq0.b0(jq0.f0(streamIds)).size());
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final String toString() {
        // For example, id 5 with times 100 and 200 gives Frame-FrameId(value=5)(100@200).
        StringBuilder sb = new StringBuilder("Frame-");
        sb.append("FrameId(value=" + this.id + ")");
        sb.append("(" + this.startTime + "@" + this.endTime + ")");
        return sb.toString();
    }
}
