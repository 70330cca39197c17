/*
 * A factory that creates a BoundService from a ContextWrapper and a ServiceConfig.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ServiceFactory {
    BoundService create(ContextWrapper context, ServiceConfig config);
}
