/*
 * An exception that wraps an HTTP response. Its message is the error body's JSON "message" field,
 * the raw body, or the response's own message, whichever is available first. Equality and hash
 * code both depend only on the wrapped response.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseException extends Exception {
    public final HttpResponse response;

    public ResponseException(HttpResponse response) throws JSONException {
        super(messageOf(response));
        this.response = response;
    }

    private static String messageOf(HttpResponse response) throws JSONException {
        String body = null;
        if (response.errorBody != null && response.errorBody.responseBody != null) {
            // The error body is read once here; its text is reused for both the JSON attempt and
            // the fallback.
            body = response.errorBody.responseBody.string();
        }
        if (body != null) {
            try {
                // A body of {"message":"x"} yields "x". Valid JSON without that key yields the
                // whole body. Text that fails to parse is caught, and the raw body is returned
                // below.
                return new JSONObject(body).optString("message", body);
            } catch (Exception e) {
            }
        } else {
            // With no readable error body, the response's own message is used.
            return response.getMessage();
        }
        return body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseException)) {
            return false;
        }
        return ObjectEquality.areEqual(this.response, ((ResponseException) o).response);
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "RetrofitStatusException(exception=" + this.response + ")";
    }
}
