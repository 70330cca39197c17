package unnamed;

/**
 * Property reference to fractionOfSecond on t56. get reads it through k(), and d writes a wc1
 * through b().
 */
public final class FractionOfSecondProperty extends ty3 {
    public static final FractionOfSecondProperty INSTANCE = new FractionOfSecondProperty(t56.class,
            "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override
    public final void d(Object receiver, Object value) {
        ((t56) receiver).b((wc1) value);
    }

    @Override
    public final Object get(Object receiver) {
        return ((t56) receiver).k();
    }

    public FractionOfSecondProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
