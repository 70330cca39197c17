/*
 * Abstract base joining the fq interface with Android's ServiceConnection, declaring nothing
 * itself.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements fq, ServiceConnection {
}
