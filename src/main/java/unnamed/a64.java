/*
 * Wraps a serializer so it also handles null. A value is written as a not-null mark followed by
 * the wrapped encoding, null as a null marker, and reading checks the mark first. The descriptor
 * is the wrapped one marked nullable, and two wrappers are equal when f13.d holds for their
 * wrapped serializers.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

public final class a64 implements w53 {
    private final w53 serializer;
    private final SerialDescriptor descriptor;

    public a64(w53 serializer) {
        serializer.getClass();
        this.serializer = serializer;
        // The descriptor is built once here, so getDescriptor returns the same object every time.
        this.descriptor = new SerialDescriptorForNullable(serializer.getDescriptor());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || a64.class != other.getClass()) return false;
        return f13.d(this.serializer, ((a64) other).serializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped serializer alone, matching what equals compares.
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.getClass();
        // The mark-then-value order must match deserialize, which reads the mark before deciding
        // whether to decode a value.
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue((SerializationStrategy) this.serializer, value);
            return;
        }
        encoder.encodeNull();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue((DeserializationStrategy) this.serializer);
        }
        return decoder.decodeNull();
    }
}
