package love.yuntu.app.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import love.yuntu.app.ServerRule
import love.yuntu.app.ui.screens.FullscreenVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ServerSettings

/** The first commit's fullscreen video activity: its intent's video on the player, its controls reaching the player. */
@RunWith(RobolectricTestRunner::class)
class FullscreenVideoActivityTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun playerView(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun startsWithTheIntentsVideoItsControlsReachThePlayerAndBackReturnsThePosition() {
        // no decoder under Robolectric: the server has no such clip, so the player only gets as far as preparing it
        val url = System.getProperty(ServerSettings.SERVER_PROPERTY) + "media/clip.mp4"
        val intent = Intent(ApplicationProvider.getApplicationContext(), FullscreenVideoActivity::class.java)
            .putExtra("video_url", url).putExtra("title", "Sample clip").putExtra("position", 1500L)
        ActivityScenario.launchActivityForResult<FullscreenVideoActivity>(intent).use { scenario ->
            compose.onNodeWithText("Sample clip").assertExists()
            lateinit var player: Player
            scenario.onActivity { player = playerView(it.window.decorView)!!.player!! }
            assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
            // prepared: no longer idle, or idle with the load error it met
            assertTrue(player.playbackState != Player.STATE_IDLE || player.playerError != null)
            assertTrue(player.playWhenReady)
            assertEquals(0f, player.volume) // muted unless the intent says otherwise

            compose.onNodeWithContentDescription("暂停").performClick()
            compose.onNodeWithContentDescription("播放").assertExists()
            scenario.onActivity { assertFalse(player.playWhenReady) }
            // a double tap on the picture (left of the fast-forward zone) is PlayerAction(player, 2): a player that is
            // not playing (no decoder here) is asked to play, each time
            repeat(2) {
                compose.onRoot().performTouchInput { doubleClick(percentOffset(0.25f, 0.5f)) }
                scenario.onActivity { assertTrue(player.playWhenReady) }
            }

            // the mute button reaches the player's volume; back hands the position and the mute setting to the caller
            compose.onNodeWithContentDescription("取消静音").performClick()
            compose.onNodeWithContentDescription("静音").assertExists()
            scenario.onActivity { assertEquals(1f, player.volume) }
            compose.onNodeWithContentDescription("返回").performClick()
            val result = scenario.result
            assertEquals(Activity.RESULT_OK, result.resultCode)
            assertFalse(result.resultData.getBooleanExtra("is_muted", true))
            assertTrue(result.resultData.hasExtra("position"))
        }
    }
}
