/*
 * Singleton list action that appends a non-null ProcessedImage to the writer's state items. A null
 * value is ignored.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAddAction extends ListAction {
    public static final ListAddAction INSTANCE = new ListAddAction();

    @Override // unnamed.ListAction
    public final void apply(ListChangeWriter listChangeWriter, Object obj) {
        ProcessedImage processedImage = (ProcessedImage) obj;
        if (processedImage != null) {
            ListState listState = listChangeWriter.state;
            // getClass() throws if the state is null.
            listState.getClass();
            ((ArrayList) listState.items).add(processedImage);
        }
    }
}
