/*
 * A Flow that can also hand out its current items as a List.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ItemListProvider extends Flow {
    List getItems();
}
