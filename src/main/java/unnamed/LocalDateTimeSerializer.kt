/*
 * Serializes kotlinx-datetime LocalDateTime as an ISO-8601 string, encoding with toString and
 * decoding with parse, so the two directions round-trip.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateTimeSerializer : KSerializer<LocalDateTime>{
    /**
     * The value is declared as a primitive string, so formats write it as a plain string value.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.LocalDateTime",PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDateTime {
        // parse throws on text not in that format, so malformed input fails decoding instead of
        // yielding a default.
        return LocalDateTime.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        encoder.encodeString(value.toString())
    }
}
