// Stand-in for the constants of kotlin.LazyThreadSafetyMode under a renamed holder (LazyMode is another spelling);
// the fields are the real enum constants, which Lazies.create takes.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class ThreadSafetyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    protected ThreadSafetyMode() {
    }
}
