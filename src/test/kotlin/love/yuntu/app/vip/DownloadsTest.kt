/*
 * Starts album downloads through the download list controller and polls its list: files fetched
 * from the test server land on disk with their records completed under the album's name as group,
 * and a missing file ends failed without a saved URI.
 */
package love.yuntu.app.vip

import android.net.Uri
import love.yuntu.app.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DownloadStatus
import unnamed.DownloadListController
import unnamed.ServerSettings
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun albumMediaLandOnDiskAndTheirRecordsShowDoneByFolder() {
        val viewModel = viewModel<DownloadListController>()
        val media = ServerSettings.baseUrl() + "media/2/"
        viewModel.downloadAlbum("Beach day", listOf(media + "img0.jpg", media + "clip.mp4"))

        awaitUntil("both downloads done") { viewModel.downloads.value.count { it.status == DownloadStatus.Completed } == 2 }
        assertEquals(setOf("Beach day"), viewModel.downloads.value.map { it.group }.toSet())
        val video = viewModel.downloads.value.single { it.fileName == "clip.mp4" }
        val file = File(Uri.parse(video.fileUri).path!!)
        // The expected text is the ten-character string 2/clip.mp4 repeated; taking 20,010
        // characters keeps exactly 2,001 copies, so the file must hold all of them.
        assertEquals("2/clip.mp4".repeat(20_000).take(20_010), file.readText())
        assertEquals(1f, video.progress)
    }

    @Test
    fun aMissingFileEndsFailedWithNothingSaved() {
        val viewModel = viewModel<DownloadListController>()
        viewModel.downloadAlbum("Gone", listOf(ServerSettings.baseUrl() + "no-such-media.jpg"))

        awaitUntil("the download to fail") { viewModel.downloads.value.any { it.status == DownloadStatus.Failed } }
        val item = viewModel.downloads.value.single { it.group == "Gone" }
        // A failed download keeps its record in the list but has no file URI.
        assertEquals(null, item.fileUri)
    }
}
