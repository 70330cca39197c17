/*
 * Contract for a source that reports row and column counts, entries and a reset, with an optional
 * footer.
 */
package unnamed;

import java.util.Map;

public interface GridSource {
    int getRowCount();
    int getColumnCount();
    Map getEntries();
    void reset();
    /**
     * Implementations without a footer inherit this null default.
     */
    public default UnaryCallback getFooter() {
        return null;
    }
}
