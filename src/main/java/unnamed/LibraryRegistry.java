/*
 * Keeps a set of registered names and, only for a name not seen before, appends it to a
 * comma-separated string that starts as media3.common.
 */
package unnamed;

import java.util.HashSet;

public abstract class LibraryRegistry {
    public static final HashSet registered = new HashSet();

    public static String registeredNames = "media3.common";

    public static synchronized void register(String str) {
        if (registered.add(str)) {
            registeredNames += ", " + str;
        }
    }
}
