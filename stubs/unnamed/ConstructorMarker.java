// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (the always-null extra parameter of synthetic
// constructors) under its renamed name.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
