/*
 * An IOException subtype that adds nothing to what it inherits.
 */
package unnamed;

import java.io.IOException;

public final class NetworkIoException extends IOException {
}
