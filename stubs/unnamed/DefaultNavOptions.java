// Stand-in for the companion of androidx.navigation.NavOptionsBuilder under its renamed name (a static the first
// commit reads and discards).
package unnamed;

public final class DefaultNavOptions {
    public static int defaultId;

    private DefaultNavOptions() {
    }
}
