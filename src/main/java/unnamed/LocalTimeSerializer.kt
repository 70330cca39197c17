/*
 * Serializes kotlinx-datetime LocalTime as one string: encoding writes toString() and decoding
 * reads it back with LocalTime.parse, so the values round-trip.
 */
package unnamed

import kotlinx.datetime.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalTimeSerializer : KSerializer<LocalTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING)
    /**
     * A malformed string makes LocalTime.parse throw, and nothing here catches it.
     */
    override fun deserialize(decoder: Decoder): LocalTime = LocalTime.parse(decoder.decodeString())
    override fun serialize(encoder: Encoder, value: LocalTime) = encoder.encodeString(value.toString())
}
