package unnamed;

public final class ContinuationAction implements SuspendFunction1 {
    public final int mode;
    public final FinishCallback onFinished;
    public final ImageProcessor state;

    /**
     * Creates a new continuation action.
     *
     * @param mode       selects the branch taken in {@link #invoke(Object)}
     * @param onFinished callback triggered once the received value is 0
     * @param state      the processor whose state is updated
     */
    public ContinuationAction(int mode, FinishCallback onFinished, ImageProcessor state) {
        this.mode = mode;
        this.state = state;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object obj) {
        // obj must be a non-null Integer; null fails on unboxing and any other type fails the
        // cast.
        int i = (Integer) obj;

        switch (mode) {
            case 0: {
                MutableValue current = state.uiState;
                Object value;
                // Retries until the copied state is stored atomically.
                while (!current.compareAndSet(value = current.getValue(),
                        ImageProcessorState.copy((ImageProcessorState) value, null, null, 0, i, 47))) {}
                // finish runs only after the new state with i is stored, and only when i is 0.
                if (i == 0) onFinished.finish();
                return Unit.INSTANCE;
            }

            default: {
                MutableValue current = state.uiState;
                Object value;
                // Same retry rule as mode 0: reread, copy, compare-and-set until it sticks.
                while (!current.compareAndSet(value = current.getValue(),
                        ImageProcessorState.copy((ImageProcessorState) value, null, null, 0, i, 47))) {}
                if (i == 0) onFinished.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
