// Stand-in for androidx.compose.ui.unit.TextUnitType (the boxed value class: its packed long and equals-impl0, whose JVM names Java
// cannot call) under its renamed name.
package unnamed;

public final class SizeUnitType {
    public final long value;

    public SizeUnitType(long value) {
        this.value = value;
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
