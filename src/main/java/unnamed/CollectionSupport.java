/*
 * Static helpers: an SDK-level check on an int code, the element-hash sum that a Set's hashCode
 * needs, and a bulk removal from an eh5 that picks the cheaper loop.
 */
package unnamed;

import android.os.Build;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionSupport {
    public CollectionSupport() {
        super();
    }

    /**
     * 7 and 8 pass on any SDK, 26 and 27 need SDK 31 or higher, and 30 needs 33 or higher; for
     * example, 30 on SDK 32 returns false. Every other code returns false.
     */
    public static boolean isSdkCompatible(int i) {
        if (i != 8 && i != 7) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31 && (i == 26 || i == 27)) {
                return true;
            }
            return sdk >= 33 && i == 30;
        }
        return true;
    }

    public static int hashCodeSum(Set set) {
        int sum = 0;
        for (Object next : set) {
            // Null elements add 0, and the sum wraps on int overflow.
            sum += next != null ? next.hashCode() : 0;
        }
        return sum;
    }

    public static boolean removeAllFrom(eh5 target, Collection collection) {
        collection.getClass();
        if (collection instanceof j87) {
            // A j87 wrapper is swapped for the collection that zza() returns before any size or
            // membership test.
            collection = ((j87) collection).zza();
        }
        boolean changed = false;
        // Iterate the smaller side when the argument is a larger set.
        if (collection instanceof Set && collection.size() > target.size()) {
            Iterator iterator = target.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        for (Object next : collection) {
            changed |= target.remove(next);
        }
        return changed;
    }
}
