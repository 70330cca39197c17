// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its renamed name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassNames {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    private ClassNames() {
    }
}
