// Stand-in for kotlin.LazyThreadSafetyMode under a renamed holder (constants from ThreadSafetyMode).
package unnamed;

public final class LazyMode extends ThreadSafetyMode {
    private LazyMode() {
    }
}
