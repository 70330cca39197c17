// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Class -> KClass) under a renamed holder;
// ClassReferences, ClassRefs, KClasses and s05 are further spellings. The result is the real KClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ClassNames {
    protected ClassNames() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** As a ClassRef (a KClass with the renamed qualifiedName()), the form ViewModelFactory reads. */
    @SuppressWarnings("unchecked")
    public static ClassRef kotlinClass(Class type) {
        return new KotlinClassRef(Reflection.getOrCreateKotlinClass(type));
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
