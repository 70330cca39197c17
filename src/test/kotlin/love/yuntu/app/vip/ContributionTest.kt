/*
 * Drives the contribution view model from the component's factory against the test server: a
 * chunked upload that ends in a listed contribution, a blank actor refused before anything is
 * stored or sent, and an album lookup that answers with a message instead of opening anything.
 * Each test first waits for the config so that submitting is enabled.
 */
package love.yuntu.app.vip

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import love.yuntu.app.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ContributionViewModel
import unnamed.UploadMedia
import unnamed.UploadProgress
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ContributionTest {
    @get:Rule
    val serverRule = ServerRule()

    @Before
    fun signedIn() = signIn("ann")

    /**
     * Writes size bytes of a repeating pattern into the app's files directory and wraps the file's
     * URI as an upload item; every call overwrites the same clip.mp4.
     */
    private fun pickedFile(size: Int): UploadMedia {
        val file = File(ApplicationProvider.getApplicationContext<Application>().filesDir, "clip.mp4")
        file.writeBytes(ByteArray(size) { (it % 251).toByte() })
        return UploadMedia("clip-1", "", Uri.fromFile(file).toString(), "clip.mp4", "video/mp4", "video", size.toLong(), 0, "Waiting", 0, null)
    }

    @Test
    fun aThreeChunkUploadEndsInAContributionListedWithItsState() {
        val viewModel = viewModel<ContributionViewModel>()
        awaitUntil("the config") { viewModel.uiState.value.enabled && !viewModel.uiState.value.isLoading }
        val progress = mutableListOf<UploadProgress>()
        // 2 MiB plus 512 KiB is 2,621,440 bytes, which the asserted offsets split into three PUTs
        // at 0, 1,048,576 and 2,097,152, the last one carrying 524,288 bytes.
        val size = 2 * 1024 * 1024 + 512 * 1024

        viewModel.submit("Spring walk", "Mia", "influencer", listOf("outdoor"), listOf(pickedFile(size)))
        awaitUntil("the upload") {
            // Records each distinct upload state seen while polling, so the last check can find a
            // partial progress strictly between zero and the full size.
            viewModel.uiState.value.uploadState?.let { if (progress.lastOrNull() != it) progress += it }
            !viewModel.uiState.value.isSubmitting && viewModel.uiState.value.remote.orEmpty().isNotEmpty()
        }

        val chunks = serverRule.server.received.filter { it.method == "PUT" }
        assertEquals(listOf("0", "1048576", "2097152"), chunks.map { it.url.queryParameter("offset") })
        val contribution = viewModel.uiState.value.remote!!.single()
        assertEquals("pending", contribution.status)
        assertEquals(1, contribution.uploadedCount)
        // The local record is awaited on its own, since its Submitted status need not be there at
        // the moment the remote list first appears.
        awaitUntil("the local record") { viewModel.uiState.value.localContributions.singleOrNull()?.status == "Submitted" }
        assertEquals(contribution.id, viewModel.uiState.value.localContributions.single().serverId)
        assertTrue(progress.any { it.uploadedBytes in 1 until size.toLong() })
    }

    @Test
    fun aContributionWithoutActorIsRefusedBeforeAnythingIsKept() {
        val viewModel = viewModel<ContributionViewModel>()
        awaitUntil("the config") { viewModel.uiState.value.enabled }

        // The actor is a single space, which counts as blank: the refusal comes with no local
        // record and no PUT.
        viewModel.submit("Spring walk", " ", "influencer", emptyList(), listOf(pickedFile(10)))
        awaitUntil("the refusal") { viewModel.uiState.value.message != null }
        assertEquals("标题和演员名不能为空", viewModel.uiState.value.message)
        assertTrue(viewModel.uiState.value.localContributions.isEmpty())
        assertTrue(serverRule.server.received.none { it.method == "PUT" })
    }

    @Test
    fun anAlbumNoContributionBecameIsNotOpened() {
        val viewModel = viewModel<ContributionViewModel>()
        awaitUntil("the config") { viewModel.uiState.value.enabled && !viewModel.uiState.value.isLoading }
        val opened = mutableListOf<Any>()

        // The callback gets an album only when the lookup succeeds; here the server answers with a
        // message and the list stays empty.
        viewModel.loadAlbumForList(3) { opened += it }
        awaitUntil("the answer") { viewModel.uiState.value.message != null }
        assertEquals("作品不存在或暂不可见", viewModel.uiState.value.message)
        assertTrue(opened.isEmpty())
    }
}
