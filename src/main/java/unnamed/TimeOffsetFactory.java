/*
 * Wraps another SpecFactory so that each created spec is an OffsetTimedSpec carrying a fixed
 * offset around the delegate's spec. Factories with the same offset and an equal delegate are
 * equal, and because hashCode uses the same two fields, they hash alike.
 */
package unnamed;

public final class TimeOffsetFactory implements SpecFactory {
    public final SpecFactory delegate;
    public final long offset;

    public TimeOffsetFactory(SourceSpecFactory delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final TimedSpec create(ConversionRule rule) {
        return new OffsetTimedSpec(this.delegate.create(rule), this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeOffsetFactory)) {
            return false;
        }
        TimeOffsetFactory timeOffsetFactory = (TimeOffsetFactory) obj;
        return timeOffsetFactory.offset == this.offset && ObjectUtils.areEqual(timeOffsetFactory.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }
}
