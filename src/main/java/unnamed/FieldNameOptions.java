package unnamed;

public abstract class FieldNameOptions {
    /**
     * These names are kept in the order given here.
     */
    public static final OptionSet nameOptions = OptionSet.of("nm", "p", "s", "hd", "d");
}
