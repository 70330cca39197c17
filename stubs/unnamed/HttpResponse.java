// Stand-in for retrofit2.Response (an HTTP answer that failed) under its renamed name: code and errorBody are
// fields, as ResponseException and UserRepository read them.
package unnamed;

public final class HttpResponse {
    public final retrofit2.Response<?> real;
    public final int code;
    public final ErrorBody errorBody;

    public HttpResponse(retrofit2.Response<?> real) {
        this.real = real;
        this.code = real.code();
        this.errorBody = new ErrorBody(real.errorBody());
    }

    public String getMessage() {
        return real.message();
    }

    /** The error body holder (retrofit's OkHttpCall body wrapper): its okhttp3 body. */
    public static final class ErrorBody {
        public final Body responseBody;

        public ErrorBody(okhttp3.ResponseBody responseBody) {
            this.responseBody = responseBody == null ? null : new Body(responseBody);
        }
    }

    /** An okhttp3 body whose text is read once, without a checked exception. */
    public static final class Body {
        private final okhttp3.ResponseBody real;
        private String text;

        Body(okhttp3.ResponseBody real) {
            this.real = real;
        }

        public synchronized String string() {
            if (text == null) {
                try {
                    text = real.string();
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
            return text;
        }
    }
}
