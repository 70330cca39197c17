// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOf under the holder name CursorUtils: the column's index, or -1
// (also found by its quoted name `name`).
package unnamed;

public final class CursorUtils {
    private CursorUtils() {}

    public static int columnIndexOf(SqlStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement.statement, name);
    }
}
