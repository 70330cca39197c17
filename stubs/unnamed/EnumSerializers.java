// Stand-in for the enum serializer factories of kotlinx.serialization.internal.EnumsKt under a renamed holder.
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    /** Serial names line up with values by index; a null name keeps the constant's own name. */
    public static SerializerBridge createAnnotatedEnumSerializer(String serialName, Enum[] values, String[] names,
            Annotation[][] entryAnnotations, Annotation[] classAnnotations) {
        return SerializerBridge.of(
                EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, classAnnotations));
    }

    public static SerializerBridge createSimpleEnumSerializer(String serialName, Enum[] values) {
        return SerializerBridge.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
