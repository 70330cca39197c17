/*
 * IOException that carries an integer response code along with the underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class ResponseCodeException extends IOException {
   public final int responseCode;

   public ResponseCodeException(Throwable cause, int code) {
      super(cause);
      this.responseCode = code;
   }
}
