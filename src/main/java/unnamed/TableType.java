/*
 * Two table kinds; ordinal values follow declaration order, feature-combination first.
 */
package unnamed;

public enum TableType {
    FEATURE_COMBINATION_TABLE,
    CAPTURE_SESSION_TABLES;

    private TableType() {
    }
}
