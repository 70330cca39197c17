// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (buildClassSerialDescriptor,
// PrimitiveSerialDescriptor) under a renamed holder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static SerialDescriptor buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters,
            Function1 builder) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder);
    }

    public static SerialDescriptor PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
