/*
 * Maps the JSON null literal to JsonNull and back. Both directions first pass the codec to verify,
 * then decode or encode a null. Decoding fails on any non-null value, so only a literal null
 * becomes JsonNull.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object JsonNullSerializer : KSerializer<JsonNull> {
    override val descriptor: SerialDescriptor = buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM)

    override fun deserialize(decoder: Decoder): JsonNull {
        verify(decoder)
        // decodeNotNullMark is true when the next value is not null, and that case is rejected
        // here.
        if (decoder.decodeNotNullMark()) throw decodingExceptionOf("Expected 'null' literal")
        decoder.decodeNull()
        return JsonNull
    }

    override fun serialize(encoder: Encoder, value: JsonNull) {
        verify(encoder)
        encoder.encodeNull()
    }
}
