// The fraction-of-second field spec of TimeFields (kotlinx-datetime's GenericFieldSpec, built there through a Kotlin
// default-argument constructor Java can't call); it is in no other file: a holder of its constructor arguments as
// TimeFields passes them (accessor, default value, the default-argument mask).
package unnamed;

import kotlinx.datetime.internal.DecimalFraction;

public class FractionalField {
    public final RequiredField accessor;
    public final DecimalFraction defaultValue;
    public final int defaultsMask;

    public FractionalField(RequiredField accessor, DecimalFraction defaultValue, int defaultsMask) {
        this.accessor = accessor;
        this.defaultValue = defaultValue;
        this.defaultsMask = defaultsMask;
    }
}
