// Stand-in for kotlin.text.Charsets under a renamed holder; DEFAULT is the UTF-8 fallback of response bodies.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class DefaultCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
