// Stand-ins for kotlinx.serialization.json's stream lexer internals under the names ReaderJsonLexerKt.kt gives them:
// the char reader (InternalJsonReader), the char buffer pool (CharArrayPool) and the reader lexers (ReaderJsonLexer,
// ReaderJsonLexerWithComments), each holding the library's own lexer over the same reader and buffer, and the
// renamed Json's configuration.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.json.internal.JsonFriendModuleApi::class)

package unnamed

import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.internal.CharArrayPool
import kotlinx.serialization.json.internal.InternalJsonReader
import kotlinx.serialization.json.internal.ReaderJsonLexer
import kotlinx.serialization.json.internal.ReaderJsonLexerWithComments

/** InternalJsonReader: reads up to length chars into buffer at offset, -1 at the end. */
interface JsonCharReader {
    fun read(buffer: CharArray, offset: Int, length: Int): Int
}

val JsonCodec.configuration: JsonConfiguration
    get() = json.configuration

object CharArrayBufferPool {
    fun take(): CharArray = CharArrayPool.take()
}

internal fun JsonCharReader.toInternalReader(): InternalJsonReader = object : InternalJsonReader {
    override fun read(buffer: CharArray, bufferOffset: Int, count: Int): Int =
        this@toInternalReader.read(buffer, bufferOffset, count)
}

open class StreamJsonLexer internal constructor(
    val reader: JsonCharReader,
    val buffer: CharArray,
    val configuration: JsonConfiguration,
    internal val lexer: ReaderJsonLexer,
) {
    constructor(reader: JsonCharReader, buffer: CharArray, configuration: JsonConfiguration) :
        this(reader, buffer, configuration, ReaderJsonLexer(reader.toInternalReader(), buffer))
}

class CommentAwareStreamJsonLexer(reader: JsonCharReader, buffer: CharArray, configuration: JsonConfiguration) :
    StreamJsonLexer(reader, buffer, configuration, ReaderJsonLexerWithComments(reader.toInternalReader(), buffer))
