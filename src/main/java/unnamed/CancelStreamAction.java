/*
 * Runs one of three cleanup steps for a push stream when it is invoked as a click callback, chosen
 * by caseIndex. Branch 0 and the default branch write a CANCEL reset for streamId through the
 * connection's writer. They then remove the id from pushRequests while holding the connection's
 * lock. Branch 1 only removes the id. If the write throws IOException, the removal is skipped and
 * the exception is dropped; every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelStreamAction implements ClickCallback {
    /**
     * 0 selects write-then-remove, 1 selects remove only, and any other value takes the default
     * write-then-remove path, including the 2 set by the first constructor.
     */
    public final int caseIndex;
    public final StreamConnection stream;
    public final int streamId;

    /**
     * The list and flag arguments are not stored; this form always yields caseIndex 2.
     */
    public CancelStreamAction(StreamConnection stream, int streamId, List list, boolean flag) {
        this.caseIndex = 2;
        this.stream = stream;
        this.streamId = streamId;
    }

    public CancelStreamAction(StreamConnection stream, int streamId, Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stream = stream;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    StreamConnection connection = this.stream;
                    int id = this.streamId;
                    // Reads observer first, so a connection with a null observer throws
                    // NullPointerException before any reset is written or any id removed.
                    connection.observer.getClass();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.writer.writeReset(id, ResetCode.CANCEL);
                        // Removal runs while holding the connection's monitor, so it is serialized
                        // with any other code synchronized on the same connection object.
                        synchronized (connection) {
                            connection.pushRequests.remove(id);
                        }
                    } catch (IOException e) {
                        // a failed cancel is ignored
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    StreamConnection connection = this.stream;
                    int id = this.streamId;
                    connection.observer.getClass();
                    synchronized (connection) {
                        connection.pushRequests.remove(id);
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    StreamConnection connection = this.stream;
                    int id = this.streamId;
                    connection.observer.getClass();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.writer.writeReset(id, ResetCode.CANCEL);
                        synchronized (connection) {
                            connection.pushRequests.remove(id);
                        }
                    } catch (IOException e) {
                        // a failed cancel is ignored
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
