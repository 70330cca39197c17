package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The album list that the album pager (Route.AlbumList) pages through, as the screens opening it leave it: its albums
 * and the index last shown (version). RouteNavigationAction's step 11 opens the pager at that index when it has albums.
 */
public final class OverrideRegistry {
    public static final List<Object> items = new ArrayList<>();
    public static int version;

    private OverrideRegistry() {
    }

    public static boolean hasItems() {
        return !items.isEmpty();
    }
}
