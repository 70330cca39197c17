/*
 * Adapts single-format image extractors to one ContainerExtractor. It forwards init, sniff, read,
 * seek and release to a delegate chosen when the object is built. The kind code decides both the
 * delegate and how calls are dispatched. Kinds 0 and 1 call the delegate as a
 * SignatureImageExtractor and make release a no-op. Every other kind calls through the interface
 * and does release the delegate.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ImageExtractorWrapper implements ContainerExtractor {
    /**
     * Fixed at 2 by the flags constructor, or set to the caller's type by the second constructor.
     */
    public final int kind;
    public final ContainerExtractor delegate;

    /**
     * The flags constructor always uses kind 2. Bit 0 of flags chooses a JPEG signature extractor;
     * without it the fallback extractor is used.
     */
    public ImageExtractorWrapper(int flags) {
        this.kind = 2;
        if ((flags & 1) != 0) {
            this.delegate = new SignatureImageExtractor(65496, 2, "image/jpeg");
        } else {
            this.delegate = new FallbackImageExtractor();
        }
    }

    private final void clearState() {
    }

    private final void flushState() {
    }

    @Override
    public final int read(ExtractorSource input, SeekPosition seekPosition) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ReadFailure, ParseFailure, DataFailure {
        int i = this.kind;
        ContainerExtractor extractor = this.delegate;
        switch (i) {
            case 0:
                // The cast holds for kinds 0 and 1, because the second constructor builds a
                // SignatureImageExtractor for every type.
                return ((SignatureImageExtractor) extractor).read(input, seekPosition);
            case 1:
                return ((SignatureImageExtractor) extractor).read(input, seekPosition);
            default:
                return extractor.read(input, seekPosition);
        }
    }

    @Override
    public final boolean sniff(ExtractorSource input) throws EOFException {
        switch (this.kind) {
            case 0:
                return ((SignatureImageExtractor) this.delegate).sniff(input);
            case 1:
                return ((SignatureImageExtractor) this.delegate).sniff(input);
            default:
                return this.delegate.sniff(input);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        int i = this.kind;
        ContainerExtractor extractor = this.delegate;
        switch (i) {
            case 0:
                ((SignatureImageExtractor) extractor).seek(position, timeUs);
                return;
            case 1:
                ((SignatureImageExtractor) extractor).seek(position, timeUs);
                return;
            default:
                extractor.seek(position, timeUs);
                return;
        }
    }

    /**
     * Type 1 gets a PNG extractor and any other type a BMP one. Each is built with a number, the
     * constant 2 and a MIME type. The byte argument only selects this constructor.
     */
    public ImageExtractorWrapper(int type, byte b) {
        this.kind = type;
        switch (type) {
            case 1:
                this.delegate = new SignatureImageExtractor(35152, 2, "image/png");
                return;
            default:
                this.delegate = new SignatureImageExtractor(16973, 2, "image/bmp");
                return;
        }
    }

    @Override
    public final void init(ExtractorSink output) {
        int i = this.kind;
        ContainerExtractor extractor = this.delegate;
        switch (i) {
            case 0:
                ((SignatureImageExtractor) extractor).init(output);
                return;
            case 1:
                ((SignatureImageExtractor) extractor).init(output);
                return;
            default:
                extractor.init(output);
                return;
        }
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                // For kinds 0 and 1 the delegate is never released, so any cleanup it needs must
                // happen elsewhere.
                return;
            case 1:
                return;
            default:
                this.delegate.release();
                return;
        }
    }
}
