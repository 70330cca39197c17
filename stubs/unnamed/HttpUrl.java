// Stand-in for okhttp3.HttpUrl under its renamed name.
package unnamed;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public String encodedPath() {
        return real.encodedPath();
    }
}
