// The supertype VerticalCrossAxisAlignment extends; it is in no other file: an abstract class with the one member it overrides (offset), no body.
package unnamed;

public abstract class CrossAlignment {
    public abstract int offset(int size, int contentSize, AxisDirection direction);
}
