// Stand-in for okhttp3.Request under its renamed name: method and url are fields; new Request(builder) builds.
package unnamed;

public final class Request {
    public final okhttp3.Request real;
    public final String method;
    public final HttpUrl url;

    public Request(okhttp3.Request real) {
        this.real = real;
        this.method = real.method();
        this.url = new HttpUrl(real.url());
    }

    public Request(RequestBuilder builder) {
        this(builder.real.build());
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(real.newBuilder());
    }
}
