/*
 * Exposes one shared instance that passes TimeFieldContainer, the property name, the getter's JVM
 * signature and flags 0 to ty3.
 */
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;
import kotlinx.datetime.internal.DecimalFraction;

/**
 * Property reference to fractionOfSecond on TimeFieldContainer. get reads it through
 * getFractionOfSecond(), and d writes a DecimalFraction through setFractionOfSecond().
 */
public final class FractionOfSecondProperty extends ty3 {
    public static final FractionOfSecondProperty INSTANCE = new FractionOfSecondProperty(TimeFieldContainer.class,
            "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    /**
     * A receiver that is not a TimeFieldContainer, or a value that is not a DecimalFraction, makes
     * the cast throw ClassCastException.
     */
    @Override
    public final void d(Object receiver, Object value) {
        ((TimeFieldContainer) receiver).setFractionOfSecond((DecimalFraction) value);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TimeFieldContainer) receiver).getFractionOfSecond();
    }

    public FractionOfSecondProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
