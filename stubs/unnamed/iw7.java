// Stand-in for Guava's com.google.common.base.Preconditions under its renamed name (d = checkArgument with its
// arguments in the order (value, template, condition)).
package unnamed;

import com.google.common.base.Preconditions;

public final class iw7 {
    private iw7() {
    }

    public static void d(long value, String template, boolean condition) {
        Preconditions.checkArgument(condition, template, value);
    }
}
