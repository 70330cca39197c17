// Stand-in for okhttp3.Interceptor under its renamed name; asOkHttp() hands it to a real OkHttpClient.
package unnamed;

public interface Interceptor {
    Response intercept(Chain chain);

    /** The real okhttp3 interceptor that runs this one on each call. */
    static okhttp3.Interceptor asOkHttp(Interceptor interceptor) {
        return chain -> interceptor.intercept(new Chain(chain)).real;
    }
}
