package love.yuntu.app

import android.os.Looper
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The album page (PostDetailKt) from the app's start: collecting into a new folder raises the page's counter at once
 * and shows the folder under 我的 → 收藏;
 * signed out, a like, the folder sheet and a follow end in the server's refusal as the page's message; a locked album
 * shows its lock banner and a free view unlocks all its images (AlbumVideoFromStartTest plays a video).
 */
@RunWith(RobolectricTestRunner::class)
class AlbumPageFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) { serverRule.server.accounts.register("ann", "secret", "Ann") }

    /** Waits for the toast, running the main looper meanwhile (the view model's coroutines resume there). */
    private fun awaitToast(text: String) {
        compose.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast() == text
        }
        ShadowToast.reset()
    }

    @Test
    fun collectingIntoANewFolderRaisesTheCounter() {
        compose.signInThroughLogin("ann")
        compose.tap("Beach day")
        compose.awaitText("@Actor Two")
        compose.onNodeWithContentDescription("Favorite").performClick()
        compose.awaitText("收藏到")
        compose.onNode(hasSetTextAction()).performTextInput("Trips")
        compose.tap("新建")
        compose.tap("Trips (0)")
        compose.awaitText("✓ Trips (1)")
        compose.tap("完成")
        // the side column's counters were all 0: the favourite count is 1 now
        compose.awaitText("1")
        // and 我的 → 收藏 lists the new folder
        compose.back()
        compose.onAllNodesWithText("我的").onFirst().performClick()
        compose.tap("收藏")
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(2)
        compose.awaitText("Trips")
    }

    @Test
    fun signedOutLikeCollectAndFollowShowTheServersRefusal() {
        compose.tap("Beach day")
        compose.awaitText("@Actor Two")
        // the like is the side column's one unlabelled button (the Lottie heart)
        val unlabelled = SemanticsMatcher("no label") {
            SemanticsProperties.ContentDescription !in it.config && SemanticsProperties.Text !in it.config
        }
        compose.onNode(hasClickAction() and unlabelled).performClick()
        awaitToast("not signed in")
        compose.onNodeWithContentDescription("Favorite").performClick()
        awaitToast("not signed in")
        compose.tap("完成")
        compose.onNodeWithContentDescription("Follow").performClick()
        awaitToast("not signed in")
        // the badge stays and the page goes idle
        compose.waitForIdle()
        compose.onNodeWithContentDescription("Follow").assertExists()
    }

    @Test
    fun aLockedAlbumShowsItsBannerAndAFreeViewUnlocksAllItsImages() {
        compose.signInThroughLogin("ann")
        compose.tap("City walk")
        compose.awaitText("@Actor One")
        // two of its three images are free: the second carries the banner with the user's one free view (the page's
        // image list scrolls vertically, inside the album pager)
        val images = hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        compose.onNode(images).performScrollToIndex(1)
        compose.awaitText("可使用 1 次自选图包解锁，当前剩余 1 次")
        compose.tap("解锁图包")
        compose.tap("确认解锁")
        awaitToast("已解锁")
        compose.onNode(images).performScrollToIndex(2)
        // the pager holds all three images now, and no banner
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.CollectionInfo, CollectionInfo(3, 1))).assertExists()
        assertEquals(0, compose.onAllNodesWithText("解锁图包").fetchSemanticsNodes().size)
    }
}
