// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed holder (areEqual is inherited from Equality).
package unnamed;

public final class ObjectCompare extends Equality {
    private ObjectCompare() {
    }
}
