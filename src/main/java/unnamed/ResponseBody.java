/*
 * Abstract response body whose subclasses supply the length, data source and media type; both
 * close and string close that source. EMPTY is a shared instance with no media type, built over an
 * empty byte sequence.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public static final SimpleResponseBody EMPTY;
    public BodyReader reader;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        ByteAccumulator buffer = new ByteAccumulator();
        buffer.write(empty);
        // The advertised length is taken from the byte sequence's data array, which matches what
        // was written to the buffer.
        long length = empty.data.length;
        EMPTY = new SimpleResponseBody(null, length, buffer);
    }

    @Override
    public void close() {
        Closeables.closeQuietly(source());
    }

    // Reads the whole body as text; the charset comes from the content type, falling back to the default.
    public final String string() {
        try {
            DataSource source = source();
            String result;
            try {
                MediaType contentType = contentType();
                Charset charset;
                // A missing content type, or one without a charset, falls back to
                // DefaultCharsets.DEFAULT. A byte-order mark checked by BomSupport may still
                // select a different charset.
                if (contentType == null || (charset = MediaType.charsetOf(contentType)) == null) {
                    charset = DefaultCharsets.DEFAULT;
                }
                result = source.readString(BomSupport.selectCharset(source, charset));
            } catch (Throwable failure) {
                if (source != null) {
                    try {
                        source.close();
                    } catch (Throwable closeFailure) {
                        Throwables.addSuppressed(failure, closeFailure);
                    }
                }
                throw failure;
            }
            source.close();
            return result;
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged rather than being wrapped, because string
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    public abstract long contentLength();

    public abstract DataSource source();

    public abstract MediaType contentType();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
