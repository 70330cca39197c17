package unnamed

import android.app.Application
import android.util.Log

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.local.YtDatabase
import love.yuntu.app.data.network.models.NetworkContribution
import love.yuntu.app.data.network.models.NetworkContributionConfig
import love.yuntu.app.data.network.models.NetworkContributionFileReq
import love.yuntu.app.data.network.models.NetworkContributionStateResp
import love.yuntu.app.data.network.models.NetworkCreateContributionReq
import love.yuntu.app.data.network.models.NetworkValidateContributionReq

/** Where one file's upload stands, for the progress the screen shows (as the UploadState ContributionUi draws). */
data class UploadProgress(
    val fileKey: String,
    val fileName: String,
    val uploadedBytes: Long,
    val totalBytes: Long,
    val phase: String?,
) : UploadState("正在上传 $fileName", phase, "$uploadedBytes / $totalBytes", if (totalBytes > 0) uploadedBytes.toFloat() / totalBytes else null, fileKey)

/** An upload as ContributionUi's status card draws it: title, subtitle and detail lines, progress 0-1 (null: unknown), its key. */
open class UploadState(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val detail: String?,
    @JvmField val progress: Float?,
    @JvmField val taskId: String?,
)

data class ContributionUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val remote: List<NetworkContribution>? = null,
    @JvmField val localContributions: List<LocalContribution> = emptyList(),
    @JvmField val enabled: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val uploadState: UploadProgress? = null,
    @JvmField val remoteError: String? = null,
    @JvmField val message: String? = null,
    /** Another version's flag that hides the list's add button (ComposeScreenLambda case 10); nothing sets it here. */
    @JvmField val hideFab: Boolean = false,
    /** Changes on every contribution sent: the form clears itself and the page goes back to the list. */
    @JvmField val formEvent: String? = null,
) {
    /** The names ContributionUi reads, computed from the fields above. */
    @JvmField val contributions: List<NetworkContribution> = remote.orEmpty()
    @JvmField val isLoaded: Boolean = remote != null
    @JvmField val isUploading: Boolean = uploadState != null
    @JvmField val errorMessage: String? = remoteError
    @JvmField val toastMessage: String? = message
    /** The toast is keyed on its message alone: it is cleared once shown. */
    @JvmField val toastKey: String? = null

    companion object {
        /**
         * copy as ContributionViewModelLambda calls it: R8's copy$default over another version's eleven fields and its
         * defaults mask, of which the album load sets only the message (ninth); the other fields keep their values.
         */
        @JvmStatic
        fun copyWith(state: ContributionUiState, isLoading: Boolean, p1: Any?, p2: Any?, p3: Boolean, p4: Boolean, p5: Boolean, p6: Any?, p7: Any?,
                     message: String?, p9: Any?, p10: Any?, mask: Int) = state.copy(message = message)
    }
}

/** Sends contributions: validation and creation on the server, each file in chunks, the local records in Room. */
class ContributionUploader(val application: Application, val contributionApi: ContributionApi, val uploadDao: AppDispatchers) {
    private val cancelled = ConcurrentHashMap.newKeySet<String>()

    /** Throws once the user has cancelled this file's upload. */
    fun checkNotCancelled(fileKey: String) {
        if (fileKey in cancelled) throw CancellationException("上传已取消：$fileKey")
    }

    fun cancel(fileKey: String) {
        cancelled += fileKey
    }

    /** Drops the cancel marks and the copies of picked files kept for uploads. */
    fun clearLocalCache() {
        cancelled.clear()
        File(application.cacheDir, "contribution").deleteRecursively()
    }

    suspend fun loadContributions(): Result<NetworkContributionConfig> = safeApiCall { contributionApi.config() }

    suspend fun loadContributionStates(): Result<List<NetworkContribution>> = safeApiCall { contributionApi.list().contributions }

    fun buildUploadProgress(fileKey: String, fileName: String, task: UploadMedia, offset: Long, phase: String?) =
        UploadProgress(fileKey, fileName, offset, task.size, phase)

    /** The server's file status as the local records keep it. */
    fun mapRemoteStatus(status: String): String = when (status) {
        "uploaded", "processing", "ready" -> "Uploaded"
        "failed" -> "Failed"
        else -> "Uploading"
    }

    /** Validates, records locally, creates on the server and uploads each picked file (their uploadId is set here);
     * returns the server's state of it. */
    suspend fun submit(
        title: String, actorName: String, actorType: String, tags: List<String>, files: List<UploadMedia>,
        onProgress: suspend (UploadProgress) -> Unit,
    ): NetworkContributionStateResp {
        contributionApi.validate(NetworkValidateContributionReq(title, actorName))
        val now = System.currentTimeMillis()
        val local = LocalContribution(UUID.randomUUID().toString(), null, title, actorName, actorType, tags.joinToString(","), "Uploading", now, now)
        val tasks = files.mapIndexed { index, file -> file.copy(uploadId = local.id, sortOrder = index) }
        uploadDao.insertUpload(local)
        uploadDao.insertFiles(tasks)
        var serverId: Int? = null
        try {
            val created = contributionApi.create(NetworkCreateContributionReq(title, actorName, actorType, tags,
                tasks.map { NetworkContributionFileReq(it.id, it.name, it.mimeType, it.size, it.kind, it.sortOrder) }))
            serverId = created.contribution.id
            uploadDao.setUploadState(local.id, serverId, "Uploading", System.currentTimeMillis())
            for (task in tasks) {
                uploadFile(task, serverId, task.id, task.name, onProgress)
            }
        } catch (e: Throwable) {
            uploadDao.setUploadState(local.id, serverId, if (e is CancellationException) "Stopped" else "Failed", System.currentTimeMillis())
            throw e
        }
        uploadDao.setUploadState(local.id, serverId, "Submitted", System.currentTimeMillis())
        return contributionApi.state(serverId)
    }

    /** The user's contribution published as album [albumId]; null when there is none or its album is hidden. */
    suspend fun getAlbum(albumId: Int): ContributionAlbum? =
        contributionApi.list().contributions.firstOrNull { it.albumId == albumId && it.albumHidden != true }
}

/** A contribution as the link to the album it became (ContributionUi.ContributionAlbumLink shows one). */
typealias ContributionAlbum = NetworkContribution

/** The contribution page: config, the server's list with states, the local upload records, and sending one. */
class ContributionViewModel(val uploader: ContributionUploader) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ContributionUiState())
    private val refresher = ContributionRefresher(this)

    init {
        viewModelScope.launch { refresher.clearCacheAndRun() }
        viewModelScope.launch { refresher.observeUploads() }
        refresh()
    }

    fun refresh(): Job = viewModelScope.launch { refresher.refresh() }

    fun submit(title: String, actorName: String, actorType: String, tags: List<String>, files: List<UploadMedia>): Job = viewModelScope.launch {
        uiState.update { it.copy(isSubmitting = true, message = null) }
        val result = try {
            safeApiCall { uploader.submit(title, actorName, actorType, tags, files) { progress -> uiState.update { it.copy(uploadState = progress) } } }
        } catch (e: CancellationException) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { Log.e("ContributionVM", "submit failed", it) }
        uiState.update {
            it.copy(isSubmitting = false, uploadState = null, message = result.fold({ "投稿成功" }, { e -> e.message ?: "投稿失败" }),
                formEvent = result.getOrNull()?.let { sent -> "sent:" + sent.contribution.id } ?: it.formEvent)
        }
        if (result.isSuccess) refresher.refresh()
    }

    fun clearMessages() = uiState.update { it.copy(message = null) }

    /** Clears the page's message and error (the error dialog's dismiss). */
    fun clearTransient() = uiState.update { it.copy(message = null, remoteError = null) }

    /** Drops a contribution kept on this device. */
    fun deleteLocal(contribution: LocalContribution): Job = viewModelScope.launch {
        uploader.uploadDao.deleteUpload(contribution.id)
    }

    /** The uploader under the name ContributionViewModelLambda's album load reads. */
    val repository: ContributionUploader get() = uploader

    /** Opens the album a listed contribution became: onAlbum gets it (handed to the lambda as the lc2 it calls), or the state's message says why not. */
    @Suppress("UNCHECKED_CAST")
    fun loadAlbumForList(albumId: Int, onAlbum: (ContributionAlbum) -> Unit): Job =
        viewModelScope.launch(block = ContributionViewModelLambda(this, albumId, lc2 { onAlbum(it as ContributionAlbum) }, null, 1) as suspend CoroutineScope.() -> Unit)

    companion object {
        /** Set once the start-of-process database pass has run. */
        @JvmStatic
        var forced: Boolean = false
    }
}

/** Room's suspending runner, arguments as the callers give them: block, database, read-only, in a transaction. */
suspend fun <R> performInDatabase(block: (SQLiteConnection) -> R, database: YtDatabase, readOnly: Boolean, inTransaction: Boolean): R =
    performSuspending(database, readOnly, inTransaction, block)

/** Room's observed query: re-runs block whenever one of the tables changes. */
fun <R> observeQuery(database: YtDatabase, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
    androidx.room.coroutines.createFlow(database, false, tables, block)

/** Variant 3: uploads a finished process left Uploading can't go on by themselves; they become Paused at [now]. */
class TimedBlock(private val now: Long, private val variant: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE contribution_uploads SET status = 'Paused', updated_at = ? WHERE status = 'Uploading'").use {
            it.bindLong(1, now)
            it.step()
        }
    }
}

/** Variant 19: the local contribution uploads, newest first. */
class QueryBlock(private val variant: Int) : (SQLiteConnection) -> List<LocalContribution> {
    override fun invoke(connection: SQLiteConnection): List<LocalContribution> =
        connection.prepare("SELECT * FROM contribution_uploads ORDER BY created_at DESC").use(::readContributions)
}

/** Variant 8: hands each list of local uploads to the contribution page's state. */
class ViewModelCollector(private val variant: Int, private val viewModel: ContributionViewModel) : FlowCollector<List<LocalContribution>> {
    override suspend fun emit(value: List<LocalContribution>) {
        viewModel.uiState.update { it.copy(localContributions = value) }
    }
}
