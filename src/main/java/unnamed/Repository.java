package unnamed;

import java.util.List;

public interface Repository {
    boolean isEnabled();

    /**
     * id is a boxed Integer, so the type admits null.
     */
    List getItems(Integer id);
}
