// The headers NetworkRequest keeps; it is in no other file: a holder of the map NetworkRequest reads (values).
package unnamed;

import java.util.Map;

public class RequestHeaders {
    public final Map values;

    public RequestHeaders(Map values) {
        this.values = values;
    }
}
