/*
 * Writes one entity into one of three tables, chosen by tableIndex. insert picks an INSERT OR
 * REPLACE statement for that table and prepares it on the database. bindEntity fills its
 * placeholders in column order, and the statement is stepped once. The statement is closed on both
 * the success path and the failure path.
 */
package unnamed;

public final class UploadEntityInserter {
    /**
     * 0 means contribution uploads, 1 means upload files, and any other value means download
     * records. The entity passed in must match, or the casts throw ClassCastException.
     */
    public final int tableIndex;

    public UploadEntityInserter(int i) {
        this.tableIndex = i;
    }

    /**
     * Placeholders are 1-based and must follow the column order of the SQL text chosen in insert.
     * Nullable fields bind SQL NULL instead of text or a number.
     */
    public final void bindEntity(SqlStatement sqlStatement, Object entity) {
        switch (this.tableIndex) {
            case 0:
                LocalContribution localContribution = (LocalContribution) entity;
                sqlStatement.bindText(1, localContribution.id);
                Integer serverId = localContribution.serverId;
                if (serverId == null) {
                    sqlStatement.bindNull(2);
                } else {
                    // The Integer server id is unboxed and widened to a long for binding.
                    sqlStatement.bindLong(2, serverId.intValue());
                }
                sqlStatement.bindText(3, localContribution.title);
                sqlStatement.bindText(4, localContribution.actorName);
                sqlStatement.bindText(5, localContribution.actorType);
                sqlStatement.bindText(6, localContribution.tags);
                sqlStatement.bindText(7, localContribution.status);
                sqlStatement.bindLong(8, localContribution.createdAt);
                sqlStatement.bindLong(9, localContribution.updatedAt);
                return;
            case 1:
                UploadMedia uploadMedia = (UploadMedia) entity;
                sqlStatement.bindText(1, uploadMedia.id);
                sqlStatement.bindText(2, uploadMedia.uploadId);
                sqlStatement.bindText(3, uploadMedia.uri);
                sqlStatement.bindText(4, uploadMedia.name);
                sqlStatement.bindText(5, uploadMedia.mimeType);
                sqlStatement.bindText(6, uploadMedia.kind);
                sqlStatement.bindLong(7, uploadMedia.size);
                sqlStatement.bindLong(8, uploadMedia.uploadedBytes);
                sqlStatement.bindText(9, uploadMedia.status);
                sqlStatement.bindLong(10, uploadMedia.sortOrder);
                String error = uploadMedia.error;
                if (error == null) {
                    sqlStatement.bindNull(11);
                    return;
                } else {
                    sqlStatement.bindText(11, error);
                    return;
                }
            default:
                PendingDownload pendingDownload = (PendingDownload) entity;
                sqlStatement.bindText(1, pendingDownload.id);
                sqlStatement.bindText(2, pendingDownload.url);
                sqlStatement.bindText(3, pendingDownload.folderName);
                sqlStatement.bindText(4, pendingDownload.fileName);
                // Unlike the other binders, bindDouble takes the value first and the index second.
                sqlStatement.bindDouble(pendingDownload.progress, 5);
                sqlStatement.bindText(6, pendingDownload.status);
                String fileUri = pendingDownload.fileUri;
                if (fileUri == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, fileUri);
                }
                sqlStatement.bindLong(8, pendingDownload.createdAt);
                return;
        }
    }

    public void insert(ContributionDatabase contributionDatabase, Object entity) {
        String sql;
        // A null entity is ignored, and no statement is prepared.
        if (entity == null) {
            return;
        }
        switch (this.tableIndex) {
            case 0:
                // INSERT OR REPLACE means a row that breaks a uniqueness constraint is deleted and
                // replaced by this one, not rejected.
                sql = "INSERT OR REPLACE INTO `contribution_uploads` (`id`,`server_id`,`title`,`actor_name`,`actor_type`,`tags`,`status`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
                break;
            case 1:
                sql = "INSERT OR REPLACE INTO `contribution_upload_files` (`id`,`upload_id`,`uri`,`name`,`mime_type`,`kind`,`size`,`uploaded_bytes`,`status`,`sort_order`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                break;
            default:
                sql = "INSERT OR REPLACE INTO `download_records` (`id`,`url`,`folder_name`,`file_name`,`progress`,`status`,`file_uri`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
                break;
        }
        SqlStatement statement = contributionDatabase.prepare(sql);
        try {
            bindEntity(statement, entity);
            // A single step runs the insert. Any failure during binding or stepping falls into the
            // catch below.
            statement.step();
        } catch (Throwable e) {
            // Closes the statement and keeps the original failure
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(statement, e);
            }
        }
        // On success the statement is closed with no pending failure.
        CloseableUtils.closeFinally(statement, null);
    }
}
