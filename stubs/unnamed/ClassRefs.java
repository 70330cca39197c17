// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its renamed holder; the result's
// simpleName() is KClass.getSimpleName().
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Ref get(Class<?> type) {
        return new Ref(JvmClassMappingKt.getKotlinClass(type));
    }

    public static Ref of(Class<?> type) {
        return get(type);
    }

    /** A KClass as the code calls it. */
    public static class Ref {
        public final KClass<?> kotlinClass;

        public Ref(KClass<?> kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        public String simpleName() {
            return kotlinClass.getSimpleName();
        }
    }
}
