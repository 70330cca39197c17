package unnamed

private const val DEFAULT_THRESHOLD = 128

/**
 * 16 * 1024 = 16384.
 */
const val BATCH_SIZE = 16 * 1024

@Suppress("FunctionName")
public fun ReaderJsonLexer(
    codec: JsonCodec,
    reader: JsonCharReader,
    chars: CharArray = CharArrayBufferPool.take(),
): StreamJsonLexer {
  val configuration = codec.configuration
  // The comment-aware lexer is used only when the configuration allows comments.
  return if (!configuration.allowComments) {
    StreamJsonLexer(reader, chars, configuration)
  } else {
    CommentAwareStreamJsonLexer(
        reader,
        chars,
        configuration,
    )
  }
}
