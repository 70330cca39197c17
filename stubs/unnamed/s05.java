// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a(Class) = getOrCreateKotlinClass, d() on
// the result = getSimpleName().
package unnamed;

public final class s05 {
    private s05() {
    }

    public static Ref a(Class<?> type) {
        return new Ref(type);
    }

    public static final class Ref extends ClassRefs.Ref {
        Ref(Class<?> type) {
            super(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
        }

        public String d() {
            return simpleName();
        }
    }
}
