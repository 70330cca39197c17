// Stand-in for firebase-encoders' ObjectEncoderContext: add(field, value) writes one field of the object.
package unnamed;

import java.io.IOException;

public interface EncodingContext {
    EncodingContext add(f22 field, Object value) throws IOException;
}
