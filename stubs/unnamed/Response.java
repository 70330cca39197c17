// Stand-in for okhttp3.Response under its renamed name: the status code is a field.
package unnamed;

public final class Response {
    public final okhttp3.Response real;
    public final int code;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
    }
}
