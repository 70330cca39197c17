// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Class -> KClass) under a renamed holder;
// ClassReferences, ClassRefs, KClasses and s05 are further spellings. kotlinClass gives the ClassRef that the
// view-model lookup takes; the other members give the real KClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ClassNames {
    protected ClassNames() {
    }

    @SuppressWarnings("unchecked")
    public static ClassRef kotlinClass(Class type) {
        return new KotlinClassRef(JvmClassMappingKt.getKotlinClass(type));
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass getKClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass refOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass get(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The class's qualified Kotlin name (the default serial name of a route class). */
    public static String nameOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type).getQualifiedName();
    }
}
