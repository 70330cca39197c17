/*
 * Immutable value that describes a request by url, method, headers and extras. It has value-based
 * equality and a string form that always prints body=null.
 */
package unnamed;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final RequestHeaders headers;
    public final RequestExtras extras;

    public NetworkRequest(String url, String method, RequestHeaders headers, RequestExtras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequest)) {
            return false;
        }
        NetworkRequest other = (NetworkRequest) obj;
        // url and headers are compared with equals, so both must be non-null; method and extras
        // use a null-tolerant comparison.
        return this.url.equals(other.url) && ObjectEquality.areEqual(this.method, other.method) && this.headers.equals(other.headers) && ObjectEquality.areEqual(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // The hash mixes url, method, header values and extras values, using factors 31 and 961
        // (31 squared).
        return this.extras.values.hashCode() + ErrorUtils2.hashObject(this.headers.values, ErrorUtils2.hashString(this.url.hashCode() * 31, 31, this.method), 961);
    }

    @Override
    public final String toString() {
        return "NetworkRequest(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=null, extras=" + this.extras + ")";
    }
}
