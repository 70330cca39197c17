// Stand-in for lottie's JsonReader (com.airbnb.lottie.parser.moshi.JsonReader) under its obfuscated name s43, members
// under their obfuscated names; R8 unboxed the Token enum to ordinal + 1 (E()). IOExceptions go on unchecked.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;

public class s43 {
    public final JsonReader reader;

    public s43(JsonReader reader) {
        this.reader = reader;
    }

    /** beginArray(). */
    public void d() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** endArray(). */
    public void m() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** beginObject(). */
    public void j() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** endObject(). */
    public void p() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** hasNext(). */
    public boolean v() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** nextDouble(). */
    public double y() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** peek(), as the unboxed token: its ordinal + 1. */
    public int E() {
        try {
            // The result is never 0, since an enum ordinal starts at 0, so the first Token
            // constant comes back as 1 and each later one counts up from there.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** selectName(options). */
    public int L(og1 options) {
        try {
            return reader.selectName(options.options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** skipName(). */
    public void M() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** skipValue(). */
    public void P() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
