// The extras NetworkRequest keeps; it is in no other file: a holder of the map NetworkRequest reads (values).
package unnamed;

import java.util.Map;

public class RequestExtras {
    public final Map values;

    public RequestExtras(Map values) {
        this.values = values;
    }
}
