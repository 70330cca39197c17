package love.yuntu.app.vip

import android.net.Uri
import love.yuntu.app.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DownloadStatus
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import love.yuntu.app.MainApplication
import org.robolectric.Robolectric
import unnamed.ViewModelFactory
import unnamed.DownloadViewModel
import unnamed.ServerSettings
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    @get:Rule
    val serverRule = ServerRule()

    /** As a screen gets it: through the component's view-model factory. */
    private fun viewModel(): DownloadViewModel {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return ViewModelProvider(activity, ViewModelFactory(1, ApplicationProvider.getApplicationContext<MainApplication>()))[DownloadViewModel::class.java]
    }

    @Test
    fun albumMediaLandOnDiskAndTheirRecordsShowDoneByFolder() {
        val viewModel = viewModel()
        val media = ServerSettings.baseUrl() + "media/7/"
        viewModel.downloadAlbum("Album 7", listOf(media + "1.jpg", media + "2.mp4"))

        awaitUntil("both downloads done") { viewModel.downloads.value.count { it.status == DownloadStatus.Completed } == 2 }
        assertEquals(setOf("Album 7"), viewModel.folders().keys)
        val video = viewModel.folder("Album 7").single { it.fileName == "2.mp4" }
        val file = File(Uri.parse(video.fileUri).path!!)
        assertEquals("7/2.mp4".repeat(20_000).take(20_007), file.readText())
        assertEquals(1f, video.progress)
    }

    @Test
    fun aMissingFileEndsFailedWithNothingSaved() {
        val viewModel = viewModel()
        viewModel.downloadAlbum("Gone", listOf(ServerSettings.baseUrl() + "no-such-media.jpg"))

        awaitUntil("the download to fail") { viewModel.downloads.value.any { it.status == DownloadStatus.Failed } }
        val item = viewModel.folder("Gone").single()
        assertEquals(null, item.fileUri)
        assertTrue(viewModel.folder("Album 7").isEmpty())
    }
}
