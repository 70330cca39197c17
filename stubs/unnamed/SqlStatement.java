// Stand-in for androidx.sqlite.SQLiteStatement under its renamed name: wraps the driver's statement.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class SqlStatement implements AutoCloseable {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindText(int index, String value) { statement.bindText(index, value); }
    public void bindLong(int index, long value) { statement.bindLong(index, value); }
    /** The value comes first, as the callers pass it. */
    public void bindDouble(double value, int index) { statement.bindDouble(index, value); }
    public void bindNull(int index) { statement.bindNull(index); }
    public boolean step() { return statement.step(); }
    public String getText(int index) { return statement.getText(index); }
    /**
     * Reads the column through the driver's getText, so getString and getText give the same value.
     */
    public String getString(int index) { return statement.getText(index); }
    public long getLong(int index) { return statement.getLong(index); }
    public double getDouble(int index) { return statement.getDouble(index); }
    public boolean isNull(int index) { return statement.isNull(index); }

    @Override
    public void close() { statement.close(); }
}
