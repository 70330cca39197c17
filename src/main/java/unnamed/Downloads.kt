package unnamed

import android.app.Application
import android.net.Uri
import android.os.Environment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl

enum class DownloadStatus { Pending, Downloading, Completed, Failed }

/** One download as the list shows it; group is the folder (the album) it belongs to. */
data class DownloadItem(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val group: String,
    @JvmField val fileName: String,
    @JvmField val progress: Float,
    @JvmField val status: DownloadStatus,
    @JvmField val fileUri: String?,
)

/** Variant 2: the download records as list items. */
class MappedFlow(private val variant: Int, private val upstream: Flow<List<PendingDownload>>) : Flow<List<DownloadItem>> by upstream.map({ records ->
    records.map { DownloadItem(it.id, it.url, it.folderName, it.fileName, it.progress, DownloadStatus.valueOf(it.status), it.fileUri) }
})

/** Saves downloaded media under the app's download folder, one directory per album. */
class MediaSaver(private val application: Application) {
    fun save(directory: String, mimeType: String, fileName: String, data: ByteArray): Uri? {
        val root = application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(application.filesDir, "downloads")
        val base = root.canonicalFile
        val folder = File(root, directory).canonicalFile
        if (folder != base && !folder.path.startsWith(base.path + File.separator)) return null
        if (!folder.isDirectory && !folder.mkdirs()) return null
        val file = File(folder, fileName).canonicalFile
        if (file.parentFile != folder) return null
        file.writeBytes(data)
        return Uri.fromFile(file)
    }
}

/** The downloads list's controller: an album's media downloaded to local storage; the list groups the items by folder. */
class DownloadListController(private val downloader: MediaDownloader, private val store: DownloadStatusStore) : BaseViewModel() {
    val downloads: StateFlow<List<DownloadItem>> = downloader.downloads.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Records each media file of the album as pending, then downloads them into the album's folder. */
    fun downloadAlbum(folderName: String, mediaUrls: List<String>): Job = viewModelScope.launch {
        val now = System.currentTimeMillis()
        val records = mediaUrls.mapIndexed { index, url ->
            val fileName = Uri.parse(url).lastPathSegment ?: "media_$index"
            PendingDownload("$folderName/$fileName", url, folderName, fileName, 0f, DownloadStatus.Pending.name, null, now + index)
        }
        records.forEach { store.insert(it) }
        records.map { launch { downloader.downloadMedia(it.id, it.url, it.fileName, it.folderName) } }.forEach { it.join() }
    }

    /**
     * The album page's download (the share sheet's download button): its images and videos, each URL read against the
     * server, into a folder named after it.
     */
    fun downloadAlbum(album: AlbumEntry): Job {
        val server = ServerSettings.serverUrl().toHttpUrl()
        val urls = (album.imgsUrl.orEmpty() + album.videosUrl.orEmpty()).mapNotNull { server.resolve(it)?.toString() }
        return downloadAlbum(album.title, urls)
    }

    /** A row's first action (DownloadItemCallback mode 0): downloads the item again. */
    fun retry(item: DownloadItem): Job = viewModelScope.launch { downloader.downloadMedia(item.id, item.url, item.fileName, item.group) }

    /** A row's second action (mode 1): removes the item's record and its file. */
    fun delete(item: DownloadItem): Job = viewModelScope.launch {
        store.delete(item.id)
        item.fileUri?.let { Uri.parse(it).path }?.let { File(it).delete() }
    }
}

/**
 * The app's download controller, held by the activity (from the component's factory): one for the album pages that
 * start downloads and the downloads pages that list them, so that a download goes on after its album page closes.
 */
fun downloadController(activity: ComponentActivity): DownloadListController =
    ViewModelProvider(activity, ViewModelFactories.wrap(activity, null))[DownloadListController::class.java]
