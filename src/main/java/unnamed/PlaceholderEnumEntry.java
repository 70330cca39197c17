/*
 * fl4 subclass whose shared DEFAULT_INSTANCE is built with a null name and flags 2.
 */
package unnamed;

public final class PlaceholderEnumEntry extends fl4 {

    public static final PlaceholderEnumEntry DEFAULT_INSTANCE = new PlaceholderEnumEntry(null, 2);

    public PlaceholderEnumEntry(String name, int flags) {
        super(name, flags);
    }
}
