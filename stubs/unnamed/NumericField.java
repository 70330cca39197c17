// A numeric field spec of TimeFields (kotlinx-datetime's UnsignedFieldSpec, built there through a Kotlin
// default-argument constructor Java can't call); it is in no other file: a holder of its constructor arguments as
// TimeFields passes them (accessor, maximum, a null argument, the default-argument mask).
package unnamed;

public class NumericField {
    public final RequiredField accessor;
    public final int maxValue;
    public final Object third;
    public final int defaultsMask;

    public NumericField(RequiredField accessor, int maxValue, Object third, int defaultsMask) {
        this.accessor = accessor;
        this.maxValue = maxValue;
        this.third = third;
        this.defaultsMask = defaultsMask;
    }
}
