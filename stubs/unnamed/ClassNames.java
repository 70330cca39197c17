// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its renamed name (Java class -> KClass).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassNames {
    private ClassNames() {
    }

    @SuppressWarnings("unchecked")
    public static ClassRef kotlinClass(Class type) {
        return new KotlinClassRef(JvmClassMappingKt.getKotlinClass(type));
    }
}
