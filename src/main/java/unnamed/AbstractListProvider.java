/*
 * Abstract ParameterValue whose subclasses create a state object and turn such a state into a
 * list.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListProvider extends ParameterValue {



    public abstract List toItemList(Object state);

    public abstract Object createState();

    public AbstractListProvider(boolean value) {
        super(value);
    }

}
