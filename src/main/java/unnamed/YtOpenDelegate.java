/*
 * Defines the version-1 schema of YtDatabase as three tables for download records, contribution
 * uploads and their files. createAllTables runs each statement in CREATE, and dropAllTables drops
 * each name in TABLES, both through exec. onOpen hands every opened connection to the owning
 * database. The other hooks do nothing, and schema validation reports a match without reading the
 * connection.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import love.yuntu.app.data.local.YtDatabase;

/** The schema of YtDatabase (version 1): the download records and the local contribution uploads with their files. */
public final class YtOpenDelegate extends DatabaseOpenDelegate {
    /**
     * Each statement uses IF NOT EXISTS, so running them on a database that already has these
     * tables leaves them untouched; no table declares a foreign key, so creation order is free.
     */
    static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `download_records` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `folder_name` TEXT NOT NULL, `file_name` TEXT NOT NULL, `progress` REAL NOT NULL, `status` TEXT NOT NULL, `file_uri` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `contribution_uploads` (`id` TEXT NOT NULL, `server_id` INTEGER, `title` TEXT NOT NULL, `actor_name` TEXT NOT NULL, `actor_type` TEXT NOT NULL, `tags` TEXT NOT NULL, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `contribution_upload_files` (`id` TEXT NOT NULL, `upload_id` TEXT NOT NULL, `uri` TEXT NOT NULL, `name` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `kind` TEXT NOT NULL, `size` INTEGER NOT NULL, `uploaded_bytes` INTEGER NOT NULL, `status` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `error` TEXT, PRIMARY KEY(`id`))",
    };
    /**
     * Must name every table created in CREATE, or dropAllTables would leave that table behind.
     */
    static final String[] TABLES = {"download_records", "contribution_uploads", "contribution_upload_files"};

    public final YtDatabase database;

    public YtOpenDelegate(YtDatabase database) {
        // Passes schema version 1 and the same identity string twice to the base constructor.
        super(1, "yt-database-schema-1", "yt-database-schema-1");
        this.database = database;
    }

    /**
     * Prepares the statement, steps it once (enough for DDL with no result rows) and closes it in
     * finally, so the statement is released even when step throws.
     */
    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String sql : CREATE) {
            exec(connection, sql);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String table : TABLES) {
            // Table names come only from the TABLES constant, and the backticks quote them as
            // identifiers.
            exec(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Runs on each open, after any create or migrate step, so the database's tracking setup
        // always sees the final tables.
        database.initTableTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Returns a fixed successful result with no message, whatever the connection holds.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
