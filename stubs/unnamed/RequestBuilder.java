// Stand-in for okhttp3.Request.Builder under its renamed name.
package unnamed;

public final class RequestBuilder {
    public final okhttp3.Request.Builder real;

    public RequestBuilder(okhttp3.Request.Builder real) {
        this.real = real;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }
}
