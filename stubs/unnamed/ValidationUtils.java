// Stand-in for the argument check SdrOnlyDynamicRangeProfiles calls as check(message, condition) (its comment: a range
// other than SDR fails the check), handing on to Guava's Preconditions.checkArgument(condition, message).
package unnamed;

import com.google.common.base.Preconditions;

public final class ValidationUtils {
    private ValidationUtils() {
    }

    public static void check(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
