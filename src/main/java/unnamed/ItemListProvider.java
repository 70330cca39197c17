package unnamed;

import java.util.List;

/**
 * Adds a list of items on top of what e52 declares.
 */
public interface ItemListProvider extends e52 {
    List getItems();
}
