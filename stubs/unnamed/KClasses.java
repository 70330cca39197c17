// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed holder (members from ClassNames).
package unnamed;

public final class KClasses extends ClassNames {
    private KClasses() {
    }
}
