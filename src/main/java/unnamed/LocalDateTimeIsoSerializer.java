/*
 * Connects a date-time format object to kotlinx.serialization as a string primitive. serialize
 * writes the value's text into a builder and encodes that text, and deserialize decodes a string
 * and passes it to the format object. The formatter is cast to IsoDateTimeFormat on every call, so
 * any other FormatHolder fails with ClassCastException at first use.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeIsoSerializer implements SerializerBridge {
    public final SerialDescriptor descriptor;
    public final FormatHolder formatter;

    public LocalDateTimeIsoSerializer(FormatHolder formatter) {
        this.formatter = formatter;
        this.descriptor = SerialDescriptors.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDateTime/ISO", PrimitiveKind.STRING.INSTANCE);
    }

    @Override // unnamed.SerializerBridge
    public Object deserialize(Decoder decoder) {
        // Dereferences the decoder so that a null one fails here with NullPointerException.
        decoder.getClass();
        String s = decoder.decodeString();
        return ((IsoDateTimeFormat) this.formatter).d(s);
    }

    @Override // unnamed.SerializerBridge
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.SerializerBridge
    public void serialize(Encoder encoder, Object obj) {
        encoder.getClass();
        IsoDateTimeFormat isoFormat = (IsoDateTimeFormat) this.formatter;
        StringBuilder builder = new StringBuilder();
        isoFormat.a().b.a(isoFormat.c(obj), builder, false);
        encoder.encodeString(builder.toString());
    }

    @Override
    public String toString() {
        return "kotlinx.datetime.LocalDateTime/ISO";
    }
}
