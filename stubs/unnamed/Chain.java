// Stand-in for okhttp3.Interceptor.Chain under its renamed name: the request is a field, proceed hands on.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class Chain {
    public final okhttp3.Interceptor.Chain real;
    public final Request request;

    public Chain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new Request(real.request());
    }

    public Response proceed(Request request) {
        try {
            return new Response(real.proceed(request.real));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
