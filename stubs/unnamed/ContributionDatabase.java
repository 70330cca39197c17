// Stand-in for androidx.sqlite.SQLiteConnection under its renamed name: wraps the connection Room hands out.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ContributionDatabase {
    public final SQLiteConnection connection;

    public ContributionDatabase(SQLiteConnection connection) {
        this.connection = connection;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(connection.prepare(sql));
    }

    /** The same as prepare: the statement is stepped by the caller. */
    public SqlStatement query(String sql) {
        return prepare(sql);
    }
}
