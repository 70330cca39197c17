package unnamed

/** A contribution queued on this device (table contribution_uploads); serverId is set once the server has it. */
data class LocalContribution(
    @JvmField val id: String,
    @JvmField val serverId: Int?,
    @JvmField val title: String,
    @JvmField val actorName: String,
    @JvmField val actorType: String,
    @JvmField val tags: String,
    @JvmField val status: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    /** The names ContributionUi reads: the server's id of it and the key its upload runs under. */
    @JvmField val remoteId: Int? = serverId
    @JvmField val taskId: String = id
}

/** One file of a queued contribution (table contribution_upload_files); uploadedBytes is where a resumed upload goes on. */
data class UploadMedia(
    @JvmField val id: String,
    @JvmField val uploadId: String,
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val kind: String,
    @JvmField val size: Long,
    @JvmField val uploadedBytes: Long,
    @JvmField val status: String,
    @JvmField val sortOrder: Int,
    @JvmField val error: String?,
)

/** One downloaded (or waiting) media file (table download_records); folderName groups an album's files. */
data class PendingDownload(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val folderName: String,
    @JvmField val fileName: String,
    @JvmField val progress: Float,
    @JvmField val status: String,
    @JvmField val fileUri: String?,
    @JvmField val createdAt: Long,
)
