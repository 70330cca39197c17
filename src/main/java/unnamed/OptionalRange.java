/*
 * A mutable record of four nullable values: an enabled flag plus minimum, maximum and step
 * integers. It supports copying, value equality and a compact text form. copy builds a new
 * instance from the current fields, and equals treats two nulls in the same field as equal.
 */
package unnamed;

import kotlinx.datetime.internal.format.parser.Copyable;

public final class OptionalRange implements Copyable {
    public Boolean isEnabled;
    public Integer minValue;
    public Integer maxValue;
    public Integer stepValue;

    @Override
    public Object copy() {
        return new OptionalRange(this.isEnabled, this.minValue, this.maxValue, this.stepValue);
    }

    @Override
    public boolean equals(final Object other) {
        if (other instanceof OptionalRange) {
            OptionalRange range = (OptionalRange) other;
            if (!ObjectEquality.areEqual(this.isEnabled, range.isEnabled)) return false;
            if (!ObjectEquality.areEqual(this.minValue, range.minValue)) return false;
            if (!ObjectEquality.areEqual(this.maxValue, range.maxValue)) return false;
            if (!ObjectEquality.areEqual(this.stepValue, range.stepValue)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the sum of the field hashes, with 0 for null. Swapping min and max keeps the
        // same hash, but equals still tells the two apart.
        return (this.isEnabled == null ? 0 : this.isEnabled.hashCode()) + (this.minValue == null ? 0 : this.minValue.hashCode()) + (this.maxValue == null ? 0 : this.maxValue.hashCode()) + (this.stepValue == null ? 0 : this.stepValue.hashCode());
    }

    @Override
    public String toString() {
        Object minValue = this.minValue;
        Object maxValue = this.maxValue;
        // The text form is flag, min, max and step separated by colons. A null flag prints a
        // space, true prints '-', false prints '+', and a missing number prints ??. For example,
        // true, 1, 10 and null give " -1:10:??" without the leading space, that is, -1:10:??.
        final StringBuilder append = new StringBuilder().append((this.isEnabled == null ? " " : (this.isEnabled.booleanValue() ? "-" : "+"))).append((minValue == null ? "??" : minValue)).append(':').append((maxValue == null ? "??" : maxValue)).append(':');
        Object step = this.stepValue;
        if (step == null) step = "??";
        return append.append(step).toString();
    }

    public OptionalRange(final Boolean isEnabled, final Integer minValue, final Integer maxValue, final Integer stepValue) {
        this.isEnabled = isEnabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
    }
}
