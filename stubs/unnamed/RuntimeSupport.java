// Stand-in for R8's outlined data-class hashCode steps for object fields: (hash + value's hash) * multiplier.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static int combineList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
