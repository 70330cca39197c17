package love.yuntu.app

import android.os.Environment
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Albums
import java.io.File

/**
 * The album page's share sheet (the first commit's SelectionDialog) and the downloads, from the app's start after
 * signing in through the login screen: a group tile shares the album to the group, which the server records as an
 * album card; the sheet's download button downloads the album's files, which 全部功能 → 下载 lists by folder (done
 * count, progress) and the folder lists one by one (a row deletes its file); a file the server drops ends failed.
 */
@RunWith(RobolectricTestRunner::class)
class ShareAndDownloadFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) { serverRule.server.accounts.register("ann", "secret", "Ann") }

    private fun signInAndOpenTheSheet(album: String) {
        compose.signInThroughLogin("ann")
        compose.tap(album)
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("Share").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Share").performClick()
        compose.awaitText("分享给")
    }

    /** Waits for the downloads page's folder row to count [done] of [total] files done. */
    private fun awaitDone(done: Int, total: Int) = compose.awaitText("$done/$total 已完成")

    @Test
    fun aGroupTileSharesTheAlbumToThatGroup() {
        signInAndOpenTheSheet("Beach day")
        compose.tap("Lobby")
        val ann = serverRule.server.accounts.byUsername.getValue("ann").id
        compose.waitUntil(15_000) { serverRule.server.groups.messages.any { it.type == "card" } }
        val card = serverRule.server.groups.messages.single { it.type == "card" }
        assertEquals(listOf(1, ann, "{\"albumId\":2}"), listOf(card.groupId, card.senderUserId, card.content))
        compose.waitUntil(15_000) { compose.onAllNodesWithText("分享给").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theSheetDownloadsTheAlbumWhichTheDownloadsPageListsAndDeletes() {
        signInAndOpenTheSheet("Beach day")
        compose.tap("下载")
        compose.back()
        compose.tap("全部功能")
        compose.tap("下载")
        // ann has no VIP: the album's two free images and its video
        awaitDone(3, 3)
        compose.tap("Beach day")
        compose.awaitText("clip.mp4")
        assertEquals(3, compose.onAllNodesWithText("Completed").fetchSemanticsNodes().size)
        // the newest row, the video, is the first: its delete removes its row and its file
        val video = File(compose.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Beach day/clip.mp4")
        assertEquals(true, video.exists())
        compose.onAllNodesWithText("删除")[0].performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("clip.mp4").fetchSemanticsNodes().isEmpty() }
        assertEquals(false, video.exists())
        compose.back()
        awaitDone(2, 2)
    }

    @Test
    fun aFileTheServerDropsEndsFailed() {
        signInAndOpenTheSheet("Beach day")
        // the server drops the album's video after the page has listed it
        val albums = serverRule.server.albums.albums
        val beach = albums.single { it.id == 2 }
        albums[albums.indexOf(beach)] = Albums.Album(beach.id, beach.title, beach.actorId, beach.tags, beach.imgs, emptyList(), beach.createdAt)
        compose.tap("下载")
        compose.back()
        compose.tap("全部功能")
        compose.tap("下载")
        awaitDone(2, 3)
        compose.awaitText("66%")
        compose.tap("Beach day")
        compose.awaitText("Failed")
        compose.awaitText("重试")
    }
}
