// Stand-in for firebase-encoders' ObjectEncoder (encode(value, ObjectEncoderContext)) under its renamed name: the
// encoder interface that ClientInfoEncoder and the library's always-throwing fallback encoders implement.
package unnamed;

import java.io.IOException;

public interface FailureHandler {
    void encode(Object value, Object context) throws IOException;
}
