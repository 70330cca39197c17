/*
 * Packs several small callbacks into one class, choosing behavior by mode. Every case first
 * invokes the stored action, and then either discards the result, returns it, or writes it into
 * the argument. Mode 0 sets it as a float on a FloatSetter, and mode 6 stores it with bounds under
 * a key. Mode 8 returns it as a float, and any other mode casts it to OffsetHolder.
 */
package unnamed;

public final class DispatchAction implements SuspendFunction1 {
    public final ClickAction action;
    public final int mode;

    public DispatchAction(int mode, ClickAction clickAction) {
        this.mode = mode;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case except 8 and the default returns this shared Unit.
        kotlin.Unit unit = UnitValue.INSTANCE;
        ClickAction clickAction = this.action;
        switch (this.mode) {
            case 0:
                ((FloatSetter) obj).setValue(((Number) clickAction.invoke()).floatValue());
                return unit;
            case 1:
                clickAction.invoke();
                return unit;
            case 2:
                clickAction.invoke();
                return unit;
            case 3:
                clickAction.invoke();
                return unit;
            case 4:
                clickAction.invoke();
                return unit;
            case 5:
                clickAction.invoke();
                return unit;
            case 6:
                EventSink2 eventSink2 = (EventSink2) obj;
                Object value = clickAction.invoke();
                // NaN counts as no value and falls back to 0
                Float fValueOf = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                // For example, a NaN result becomes 0.0f, while 0.4f passes through unchanged.
                float fFloatValue = (fValueOf != null ? fValueOf.floatValue() : 0.0f);
                // No clamping happens in this method; the value is only paired with bounds 0 to 1
                // before being stored.
                FloatBounds floatRange = new FloatBounds(0.0f, 1.0f);
                RangeValue rangeValue = new RangeValue(fFloatValue, floatRange);
                StateProperty[] states = SharedDefaults.STATES;
                EventKey key = EventKeys.KEY;
                StateProperty state = SharedDefaults.STATES[1];
                eventSink2.set(key, rangeValue);
                return unit;
            case 7:
                clickAction.invoke();
                return unit;
            case 8:
                // The result is returned as a boxed float rather than written anywhere.
                return ((Number) clickAction.invoke()).floatValue();
            default:
                // Negative modes and modes above 8 land here; a result that is not an OffsetHolder
                // throws ClassCastException.
                return (OffsetHolder) clickAction.invoke();
        }
    }
}
