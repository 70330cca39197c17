/*
 * Tracks a drag for its DragNode. It reuses one instance of each gesture state and points
 * activeState at the current one. startRelease opens a gesture: it creates the VelocityEstimator
 * lazily, zeroes totalDelta, records the first sample and clears the delta ring. addMovement adds
 * the node's root-position drift to totalDelta and records samples past a threshold. It also
 * dispatches the average of the last three deltas as a DeltaEvent. addMovement relies on the
 * tracker that startRelease creates.
 */
package unnamed;

public final class GestureTracker {
    public StartState startState;
    public MoveState moveState;
    public FlingState flingState;
    public StopState stopState;
    /**
     * Always one of the four reusable state fields once a state method has run; null before that.
     */
    public GestureState activeState;
    public VelocityEstimator velocityTracker;
    public OrientedOffset decayAnimation;
    public final DragNode owner;
    /**
     * Holds the node's last root position from toRoot, not a time; addMovement compares new
     * positions against it.
     */
    public long lastUptime;
    public final IndexedBuffer velocityHistory;
    public final IndexedBuffer impulseHistory;
    /**
     * Root-position drift since the last startRelease; DragSamples.record receives it with each
     * sample.
     */
    public long totalDelta;

    public GestureTracker(DragNode dragNode) {
        this.owner = dragNode;
        // Starting marker; while lastUptime still equals it, addMovement records a position but
        // adds nothing to totalDelta.
        this.lastUptime = 9205357640488583168L;
        IndexedBuffer history = new IndexedBuffer(2, (short) 0);
        history.items = new SampleList();
        this.velocityHistory = history;
        IndexedBuffer impulses = new IndexedBuffer(6, (short) 0);
        // Ring of up to three packed deltas that addMovement averages.
        impulses.items = new GrowableLongArray();
        this.impulseHistory = impulses;
        this.totalDelta = 0L;
    }

    public static void startFling(GestureTracker gestureTracker, PointerSample pointerSample, long j, long j2, int i) {
        // When bit value 4 of i is set, the passed j2 is discarded and 0 used instead.
        if ((i & 4) != 0) {
            j2 = 0;
        }
        DragNode dragNode = gestureTracker.owner;
        // A single FlingState is created once and then overwritten on every fling, so callers must
        // not keep it across flings.
        FlingState state = gestureTracker.flingState;
        if (state == null) {
            state = new FlingState();
            state.pointer = null;
            state.pointerKey = Long.MAX_VALUE;
            state.consumed = false;
            gestureTracker.flingState = state;
        }
        state.pointer = pointerSample;
        state.pointerKey = j;
        OrientedOffset animation = gestureTracker.decayAnimation;
        Axis orientation = dragNode.orientation;
        // A newly created OrientedOffset gets only the orientation; j2 is written only into an
        // existing animation.
        if (animation == null) {
            gestureTracker.decayAnimation = new OrientedOffset(orientation);
        } else {
            animation.orientation = orientation;
            animation.offset = j2;
        }
        // Clearing consumed before activation makes the fresh fling look unhandled to later
        // processing.
        state.consumed = false;
        gestureTracker.activeState = state;
    }

    /**
     * Switches to the reused StartState, reset to NotInitialized and unconsumed.
     */
    public final void resetState() {
        StartState state = this.startState;
        InitState initState = InitState.NotInitialized;
        if (state == null) {
            state = new StartState();
            state.initState = initState;
            state.consumed = false;
            this.startState = state;
        }
        state.initState = initState;
        state.consumed = false;
        this.activeState = state;
    }

    /**
     * The animation argument is dereferenced, so it must be non-null; its offset is zeroed while
     * the stop state becomes active.
     */
    public final void setStoppedState(PointerSample pointerSample, long j, OrientedOffset animation) {
        StopState state = this.stopState;
        if (state == null) {
            state = new StopState();
            state.pointer = null;
            state.pointerKey = Long.MAX_VALUE;
            this.stopState = state;
        }
        state.pointer = pointerSample;
        state.pointerKey = j;
        animation.offset = 0L;
        this.activeState = state;
    }

    /**
     * Before the first startRelease the field is null; wq1.m is then called and, if it returns,
     * null is handed back.
     */
    public final VelocityEstimator requireVelocityTracker() {
        VelocityEstimator estimator = this.velocityTracker;
        if (estimator != null) {
            return estimator;
        }
        wq1.m("Velocity Tracker not initialized.");
        return null;
    }

    public final void addMovement(PointerSample pointerSample, SampleKind dataType, long delta) {
        DragNode dragNode = this.owner;
        // Root coordinates of the node's origin, used to measure how far the node itself moved
        // between samples.
        long position = NodeStackUtil.coordinatesOf(dragNode).toRoot(0L);
        // Drift is added only when a previous position exists and differs; the first call just
        // stores the position.
        if (!OffsetHolder.isSame(this.lastUptime, 9205357640488583168L) && !OffsetHolder.isSame(position, this.lastUptime)) {
            long moved = OffsetHolder.subtract(position, this.lastUptime);
            this.totalDelta = OffsetHolder.add(this.totalDelta, moved);
        }
        this.lastUptime = position;
        Axis orientation = dragNode.orientation;
        DragConfig config = DragDefaults.config;
        // The delta packs x in the high and y in the low 32 bits as float bits
        if (Math.abs(Float.intBitsToFloat((int) (orientation == Axis.Vertical ? delta & 0xffffffffL : delta >> 32))) > 2.0f) {
            DragSamples.record(requireVelocityTracker(), pointerSample, dragNode.orientation, dataType, this.velocityHistory, this.totalDelta);
            IndexedBuffer buffer = this.impulseHistory;
            GrowableLongArray deltas = (GrowableLongArray) buffer.items;
            int size = deltas.size;
            if (size == 3) {
                // Once three deltas are kept, overwrite them in turn
                int index = buffer.index;
                buffer.index = index + 1;
                // Out-of-range index: IndexErrors.outOfBounds is called and no DeltaEvent is sent.
                if (index < 0 || index >= size) {
                    IndexErrors.outOfBounds("Index must be between 0 and size");
                    return;
                }
                long[] values = deltas.values;
                long previous = values[index];
                values[index] = delta;
            } else {
                deltas.add(delta);
            }
            int nextIndex = buffer.index;
            int n = 0;
            // Wraps the write slot. After startRelease, three appends leave index 0. Later deltas
            // overwrite slots 0, 1, 2, and index 3 resets to 0.
            if (nextIndex == 3) {
                buffer.index = 0;
            }
            long[] xValues = deltas.values;
            int xCount = deltas.size;
            float sumY = 0.0f;
            float sumX = 0.0f;
            // Each half is averaged on its own; size is at least 1 here since a delta was just
            // stored, so no division by zero.
            for (int m = 0; m < xCount; m++) {
                sumX += Float.intBitsToFloat((int) (xValues[m] >> 32));
            }
            int count = deltas.size;
            float averageX = sumX / count;
            long[] yValues = deltas.values;
            for (; n < count; n++) {
                sumY += Float.intBitsToFloat((int) (yValues[n] & 0xffffffffL));
            }
            float averageY = sumY / deltas.size;
            // Repacks both averages in the same high/low layout. For example, x deltas 3, 6 and 9
            // give an x of 6.
            long average = (long) Float.floatToRawIntBits(averageX) << 32 | Float.floatToRawIntBits(averageY) & 0xffffffffL;
            dragNode.dispatchEvent(new DeltaEvent(average, true));
        }
    }

    public final void startRelease(PointerSample startPoint, PointerSample pointerSample, SampleKind dataType, long j) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocityEstimator(6);
        }
        // Zeroed before recording so the start sample carries no drift from the previous gesture.
        this.totalDelta = 0L;
        VelocityEstimator estimator = requireVelocityTracker();
        DragNode dragNode = this.owner;
        DragSamples.record(estimator, startPoint, dragNode.orientation, dataType, this.velocityHistory, this.totalDelta);
        long offset = OffsetHolder.subtract(DragSamples.positionOf(pointerSample, dragNode.orientation, dataType), j);
        // If canStart rejects, lastUptime keeps its older value and no OffsetEvent is sent.
        if (((Boolean) dragNode.canStart.invoke(new PointerKind(1))).booleanValue()) {
            this.lastUptime = NodeStackUtil.coordinatesOf(dragNode).toRoot(0L);
            dragNode.dispatchEvent(new OffsetEvent(offset));
        }
        // Clearing the ring keeps deltas from the previous gesture out of this gesture's averages.
        IndexedBuffer buffer = this.impulseHistory;
        buffer.index = 0;
        ((GrowableLongArray) buffer.items).size = 0;
    }
}
