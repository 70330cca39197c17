/*
 * Adapts a DataSource to java.io.InputStream. The source is opened with the stored request on the
 * first read, not at construction, and closed at most once. All three read overloads funnel into
 * read(byte[], int, int), which rejects use after close.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class LazyOpenInputStream extends InputStream {
    public boolean closed;
    public final LabelKey openRequest;
    public boolean opened;
    public final byte[] singleByte;
    public final DataSource source;

    public LazyOpenInputStream(DataSource dataSource, LabelKey labelKey) {
        this.opened = false;
        this.closed = false;
        this.source = dataSource;
        this.openRequest = labelKey;
        // Reused buffer for the single-byte read(), avoiding an allocation per call.
        this.singleByte = new byte[1];
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        if (!this.closed) {
            this.source.close();
            this.closed = true;
        }
    }

    public final void ensureOpened() throws InterruptedIOException, UnsupportedEncodingException, DataSourceException, ParserException, OpenFailedException {
        // The opened flag is set only after open returns, so an open that throws is tried again on
        // the next read.
        if (!this.opened) {
            this.source.open(this.openRequest);
            this.opened = true;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, DataSourceException, ParserException, OpenFailedException {
        // Reading after close fails this check with an IllegalStateException.
        Assertions.checkState(!this.closed);
        ensureOpened();
        int read = this.source.read(buffer, offset, length);
        if (read == -1) {
            return -1;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws InterruptedIOException, UnsupportedEncodingException, DataSourceException, ParserException, OpenFailedException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.InputStream
    public final int read() throws InterruptedIOException, UnsupportedEncodingException, DataSourceException, ParserException, OpenFailedException {
        byte[] buffer = this.singleByte;
        if (read(buffer, 0, buffer.length) == -1) {
            return -1;
        }
        // Masks with 255 so bytes come back as 0..255, which leaves -1 free to mean end of stream.
        // For example, byte -1 returns 255.
        return buffer[0] & 255;
    }
}
