package unnamed;

/**
 * mode 0 stores download progress for the id held in target. mode 1 sets the progress range
 * semantics. Any other mode drives a frame animation.
 */
public final class StatefulInvoker implements UnaryFunction {
    public final int mode;
    public final float fraction;
    public final Object target;

    /**
     * This constructor always selects the animation branch.
     */
    public StatefulInvoker(FrameAnimationState state, float fraction) {
        this.mode = 2;
        this.target = state;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int i = this.mode;
            kotlin.Unit result = UnitValue.INSTANCE;
            float fraction = this.fraction;
            Object target = this.target;
            switch (i) {
                case 0: {
                    String id = (String) target;
                    ContributionDatabase connection = (ContributionDatabase) value;
                    connection.getClass();
                    SqlStatement statement = connection.prepare("UPDATE download_records SET progress = ? WHERE id = ?");
                    double progress = fraction;
                    try {
                        // bindDouble takes the value first, unlike bindText. Parameter 1 is the
                        // progress and parameter 2 is the id. The statement is closed even if step
                        // throws.
                        statement.bindDouble(progress, 1);
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 1: {
                    FloatRange range = (FloatRange) target;
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    // The fraction is clamped into the range first, so 1.5 in the range 0..1 is
                    // reported as 1.0.
                    ProgressRangeInfo info = new ProgressRangeInfo(((Number) RangeUtils.coerceInRange(fraction, range)).floatValue(), range);
                    PropertyReference[] properties = SemanticsDelegates.delegatedProperties;
                    SemanticsKey key = SemanticsKeys.progressRange;
                    PropertyReference property = SemanticsDelegates.delegatedProperties[1];
                    receiver.set(key, info);
                    return result;
                }
                default: {
                    FrameAnimationState state = (FrameAnimationState) target;
                    long frameTime = (Long) value;
                    boolean stopped = state.isStopped();
                    MutableLongValue startTime = state.startTime;
                    if (!stopped) {
                        // Long.MIN_VALUE means no frame has arrived yet. The first frame records
                        // the start time and sets the running flag.
                        if (startTime.getLongValue() == Long.MIN_VALUE) {
                            startTime.setLongValue(frameTime);
                            ((MutableValueState) state.runningFlag.state).setValue(Boolean.TRUE);
                        }
                        long playTime = frameTime - startTime.getLongValue();
                        if (fraction != 0.0F) {
                            // The fraction scales speed. At 2.0, 100 ms elapsed becomes 50 ms of
                            // play time. A zero fraction skips the division and is passed to
                            // onFrame as true.
                            playTime = SharedUtils.roundToLong((double) playTime / fraction);
                        }
                        state.setPlayTimeNanos(playTime);
                        state.onFrame(playTime, fraction == 0.0F);
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped instead of being wrapped in a
            // RuntimeException.
            throw rethrow(thrown);
        }
    }

    public StatefulInvoker(float fraction, Object target, int mode) {
        this.mode = mode;
        this.fraction = fraction;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
