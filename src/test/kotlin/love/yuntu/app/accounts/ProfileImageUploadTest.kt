/*
 * Drives the avatar upload end to end against the test server under Robolectric. A helper launches
 * uploadProfileImage with a fresh MessageSender and a factory-built ProfileViewModel, waits for
 * the snackbar the upload shows, and returns that snackbar's message. Each test signs a user in
 * and writes a file into the app's cache dir. It then checks the returned message, the loading and
 * error states it passed in, and the account's pending avatar on the server.
 */
package love.yuntu.app.accounts

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import love.yuntu.app.actors.factoryViewModel
import love.yuntu.app.actors.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MessageSender
import unnamed.ProfileImageInput
import unnamed.ProfileViewModel
import unnamed.uploadProfileImage
import java.io.File

/** The profile-edit avatar upload (uploadProfileImage) with the ProfileViewModel from the component's factory. */
@RunWith(RobolectricTestRunner::class)
class ProfileImageUploadTest {
    @get:Rule
    val serverRule = ServerRule()

    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    /** Runs the upload and returns the snackbar message it shows (dismissing it). */
    private fun upload(file: File, isLoading: androidx.compose.runtime.MutableState<Boolean>, error: androidx.compose.runtime.MutableState<String?>): String = runBlocking {
        val sender = MessageSender()
        val viewModel = factoryViewModel(ProfileViewModel::class.java)
        val job = launch { uploadProfileImage(isLoading, Uri.fromFile(file), app, ProfileImageInput(), viewModel, sender, error) }
        // runBlocking runs on one thread, so yield hands turns to the launched upload until that
        // upload has put a snackbar up.
        while (sender.real.currentSnackbarData == null) yield()
        val message = sender.real.currentSnackbarData!!.visuals.message
        // A message shown through a Compose SnackbarHostState keeps its caller suspended until it
        // is dismissed, so dismissing it here is what lets join return.
        sender.real.currentSnackbarData!!.dismiss()
        job.join()
        message
    }

    @Test
    fun aPickedImageIsUploadedAndTheServersMessageShown() {
        signIn("ann")
        // Robolectric's MimeTypeMap starts with no mappings, so png is registered for this test.
        // The refusal test registers nothing for txt.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        val file = File(app.cacheDir, "face.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val isLoading = mutableStateOf(false)
        // The error starts non-null so the tests can see whether the upload clears it (on success)
        // or leaves it as it was (on refusal).
        val error = mutableStateOf<String?>("old error")

        assertEquals("avatar uploaded, waiting for review", upload(file, isLoading, error))
        assertFalse(isLoading.value)
        assertNull(error.value)
        val pending = serverRule.server.accounts.byUsername["ann"]!!.pendingAvatarUrl!!
        assertTrue(pending, pending.endsWith("-4-face.png"))
    }

    @Test
    fun aFileThatIsNoImageIsRefusedBeforeUploading() {
        signIn("ann")
        val file = File(app.cacheDir, "notes.txt").apply { writeText("hello") }
        val isLoading = mutableStateOf(false)
        val error = mutableStateOf<String?>("old error")

        assertEquals("头像文件无效", upload(file, isLoading, error))
        assertFalse(isLoading.value)
        assertEquals("old error", error.value)
        assertNull(serverRule.server.accounts.byUsername["ann"]!!.pendingAvatarUrl)
    }
}
