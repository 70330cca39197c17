// Stand-ins for kotlinx.serialization internals that the first commit's copies of the library build on: the
// primitive array builder base (kotlinx.serialization.internal.PrimitiveArrayBuilder, internal in the library), the
// module lookup's type names (KSerializer, DeserializationStrategy, SerializationStrategy, SerializersModuleCollector,
// an opt-in marker as ExperimentalSerializationApi) and JsonNullSerializer's helpers, handing on to the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.asJsonDecoder
import kotlinx.serialization.json.asJsonEncoder
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.modules.SerializersModuleCollector

/** kotlinx.serialization.internal.PrimitiveArrayBuilder, position read through getPosition(). */
abstract class PrimitiveArrayBuilder<Array> {
    internal abstract fun getPosition(): Int
    internal abstract fun ensureCapacity(capacity: Int = getPosition() + 1)
    internal abstract fun build(): Array
}

typealias ds4<Array> = PrimitiveArrayBuilder<Array>

/** The same builder base, position read as a property and the built array untyped. */
abstract class ByteArrayEncoderBase {
    abstract val position: Int
    abstract fun ensureCapacity(requiredCapacity: Int = position + 1)
    abstract fun build(): Any
}

typealias SerialCodec<T> = KSerializer<T>
typealias SerialReader<T> = DeserializationStrategy<T>
typealias SerialWriter<T> = SerializationStrategy<T>
typealias ModuleCollector = SerializersModuleCollector
/** ExperimentalSerializationApi: the library's opt-in marker (an alias can't name an opt-in marker). */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ApiMarker

/** JsonElementSerializers' verify: only a Json encoder may write a Json element. */
internal fun verify(encoder: Encoder) {
    encoder.asJsonEncoder()
}

/** JsonElementSerializers' verify: only a Json decoder may read a Json element. */
internal fun verify(decoder: Decoder) {
    decoder.asJsonDecoder()
}

internal fun decodingExceptionOf(message: String): Throwable = JsonDecodingException(message)
