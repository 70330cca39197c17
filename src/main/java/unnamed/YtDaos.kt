/*
 * Data access over two stores: contribution uploads with their files, and download records. Every
 * write runs through performSuspending as a non-read-only transaction. Each query prepares one
 * statement with the private use helper, binds parameters from position 1, and reads rows with
 * readContributions or readDownloads by column position from 0. observeDownloads returns a Flow
 * that Room queries again whenever download_records changes, so writes made through
 * DownloadRecordDaoImpl reach its collectors with no extra call.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import love.yuntu.app.data.local.YtDatabase

/** The DAO of the local contribution uploads (YtDatabase.getContributionUploadDao). */
interface AppDispatchers {
    val database: YtDatabase
    suspend fun insertUpload(upload: LocalContribution)
    suspend fun insertFiles(files: List<UploadMedia>)
    suspend fun setUploadState(id: String, serverId: Int?, status: String, updatedAt: Long)
    suspend fun updateUploadProgress(fileId: String, uploadedBytes: Long, status: String, error: String?)
    suspend fun deleteUpload(id: String)
}

/** The DAO of the download records (YtDatabase.getDownloadRecordDao). */
interface DownloadStatusStore {
    fun observeDownloads(): Flow<List<PendingDownload>>
    suspend fun insert(record: PendingDownload)
    suspend fun pendingDownloads(): List<PendingDownload>
    suspend fun setStatus(id: String, status: String)
    suspend fun setProgress(progress: Float, id: String)
    suspend fun setResult(status: String, fileUri: String, progress: Float, id: String)
    /** Removes a record (the downloads list's delete). */
    suspend fun delete(id: String)
}

/** Room's runner of one statement: prepares, binds, steps and reads, closing the statement. */
private fun <R> SQLiteConnection.use(sql: String, bind: (SQLiteStatement) -> Unit = {}, read: (SQLiteStatement) -> R): R =
    prepare(sql).use { statement -> bind(statement); read(statement) }

/**
 * Runs a write for its effect: the step result is dropped, and use closes the statement even when
 * bind or step throws.
 */
private fun SQLiteConnection.execute(sql: String, bind: (SQLiteStatement) -> Unit) = use(sql, bind) { it.step() }

/**
 * Walks every row and maps columns 0 to 8 by position, so the query must return them in the
 * constructor's order. Column 1 may be NULL, and its Long is narrowed with toInt, so a stored 42
 * stays 42 but a value above Int.MAX_VALUE would wrap.
 */
internal fun readContributions(statement: SQLiteStatement): List<LocalContribution> {
    val rows = ArrayList<LocalContribution>()
    while (statement.step()) {
        rows += LocalContribution(
            statement.getText(0), if (statement.isNull(1)) null else statement.getLong(1).toInt(), statement.getText(2),
            statement.getText(3), statement.getText(4), statement.getText(5), statement.getText(6),
            statement.getLong(7), statement.getLong(8),
        )
    }
    return rows
}

/**
 * Download rows use the same positional mapping. Column 4 is stored as a double and narrowed to
 * Float, column 6 may be NULL, and the other text columns are read as non-null. A query with no
 * rows gives an empty list.
 */
internal fun readDownloads(statement: SQLiteStatement): List<PendingDownload> {
    val rows = ArrayList<PendingDownload>()
    while (statement.step()) {
        rows += PendingDownload(
            statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
            statement.getDouble(4).toFloat(), statement.getText(5), if (statement.isNull(6)) null else statement.getText(6),
            statement.getLong(7),
        )
    }
    return rows
}

/** Room-generated shape of the contribution upload DAO. */
class ContributionUploadDaoImpl(override val database: YtDatabase) : AppDispatchers {
    private val uploadInserter = UploadEntityInserter(0)
    private val fileInserter = UploadEntityInserter(1)

    override suspend fun insertUpload(upload: LocalContribution) =
        performSuspending(database, false, true) { uploadInserter.insert(ContributionDatabase(it), upload) }

    /**
     * All files share one transaction, so a failure on any file rolls back the files inserted
     * before it. An empty list inserts nothing.
     */
    override suspend fun insertFiles(files: List<UploadMedia>) =
        performSuspending(database, false, true) { connection -> files.forEach { fileInserter.insert(ContributionDatabase(connection), it) } }

    override suspend fun setUploadState(id: String, serverId: Int?, status: String, updatedAt: Long) = performSuspending(database, false, true) {
        // Parameters 1 to 4 follow the order of the question marks. A null serverId is stored as
        // SQL NULL, not as a number.
        it.execute("UPDATE contribution_uploads SET server_id = ?, status = ?, updated_at = ? WHERE id = ?") { s ->
            if (serverId == null) s.bindNull(1) else s.bindLong(1, serverId.toLong())
            s.bindText(2, status)
            s.bindLong(3, updatedAt)
            s.bindText(4, id)
        }
        Unit
    }

    override suspend fun updateUploadProgress(fileId: String, uploadedBytes: Long, status: String, error: String?) =
        performSuspending(database, false, true) {
            it.execute("UPDATE contribution_upload_files SET uploaded_bytes = ?, status = ?, error = ? WHERE id = ?") { s ->
                s.bindLong(1, uploadedBytes)
                s.bindText(2, status)
                // A null error stores NULL, which clears any earlier error on the same file row.
                if (error == null) s.bindNull(3) else s.bindText(3, error)
                s.bindText(4, fileId)
            }
            Unit
        }

    /** Drops a local upload record and its files (the contribution page's delete). */
    override suspend fun deleteUpload(id: String) = performSuspending(database, false, true) {
        // The file rows are deleted before the upload row, inside one transaction, so both
        // deletions commit together or neither does.
        it.execute("DELETE FROM contribution_upload_files WHERE upload_id = ?") { s -> s.bindText(1, id) }
        it.execute("DELETE FROM contribution_uploads WHERE id = ?") { s -> s.bindText(1, id) }
        Unit
    }
}

/** Room-generated shape of the download record DAO. */
class DownloadRecordDaoImpl(private val database: YtDatabase) : DownloadStatusStore {
    private val inserter = UploadEntityInserter(2)

    /**
     * Rows come back newest first by created_at, and the whole list is emitted again after each
     * change to the table.
     */
    override fun observeDownloads(): Flow<List<PendingDownload>> = createFlow(database, false, arrayOf("download_records")) {
        it.use("SELECT * FROM download_records ORDER BY created_at DESC", read = ::readDownloads)
    }

    override suspend fun insert(record: PendingDownload) =
        performSuspending(database, false, true) { inserter.insert(ContributionDatabase(it), record) }

    /**
     * A read-only query outside a transaction; it returns only rows whose status is exactly
     * Pending or Downloading.
     */
    override suspend fun pendingDownloads() = performSuspending(database, true, false) {
        it.use("SELECT * FROM download_records WHERE status = 'Pending' OR status = 'Downloading'", read = ::readDownloads)
    }

    override suspend fun setStatus(id: String, status: String) = performSuspending(database, false, true) {
        it.execute("UPDATE download_records SET status = ? WHERE id = ?") { s -> s.bindText(1, status); s.bindText(2, id) }
        Unit
    }

    /**
     * Progress is written as a double, which readDownloads narrows back to Float.
     */
    override suspend fun setProgress(progress: Float, id: String) = performSuspending(database, false, true) {
        it.execute("UPDATE download_records SET progress = ? WHERE id = ?") { s -> s.bindDouble(1, progress.toDouble()); s.bindText(2, id) }
        Unit
    }

    override suspend fun setResult(status: String, fileUri: String, progress: Float, id: String) = performSuspending(database, false, true) {
        it.execute("UPDATE download_records SET status = ?, file_uri = ?, progress = ? WHERE id = ?") { s ->
            s.bindText(1, status); s.bindText(2, fileUri); s.bindDouble(3, progress.toDouble()); s.bindText(4, id)
        }
        Unit
    }

    /**
     * An unknown id deletes nothing and raises no error.
     */
    override suspend fun delete(id: String) = performSuspending(database, false, true) {
        it.execute("DELETE FROM download_records WHERE id = ?") { s -> s.bindText(1, id) }
        Unit
    }
}
