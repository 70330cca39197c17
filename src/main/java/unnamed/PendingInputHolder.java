/*
 * Holds the latest trimmed text and publishes it as a PendingInput on a state flow; textState is a
 * read-only view of that flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class PendingInputHolder {
    public static long nextId;
    public static String text;
    public static final MutableStateFlow textFlow = StateFlowFactory.create(null);
    public static final ReadOnlyStateFlow textState = new ReadOnlyStateFlow(textFlow);

    public static void setText(String str) {
        String trimmed = StringSplitter.trim(str).toString();
        int length = trimmed.length();
        PendingInput pendingInput = null;
        // Whitespace-only input clears the text and publishes null. Each non-empty input gets a
        // new id starting from 1, so identical texts still differ by id.
        if (length <= 0) {
            trimmed = null;
        }
        text = trimmed;
        if (trimmed != null) {
            nextId += 1L;
            pendingInput = new PendingInput(nextId, trimmed);
        }
        textFlow.setValue(pendingInput);
    }
}
