// Stand-in for okhttp3.internal.http2.ErrorCode (an HTTP/2 stream's reset codes) under its renamed name: the code
// CancelStreamAction (OkHttp's push-cancel lambdas, a library-internal copy named by no app code) sends, the real one.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class ResetCode {
    public static final ErrorCode CANCEL = ErrorCode.CANCEL;

    private ResetCode() {
    }
}
