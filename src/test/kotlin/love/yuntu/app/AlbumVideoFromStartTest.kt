package love.yuntu.app

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import love.yuntu.app.albums.AlbumTestSupport.app
import love.yuntu.app.ui.screens.FullscreenVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ServerSettings

/**
 * An album's video from the app's start: the video page's play button opens the full-screen player with the server's
 * URL of the video (its media path), and the player fetches that file from the server. A class of its own: the player
 * leaves the JVM in a state in which a later test's home feed stays empty.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumVideoFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {}

    @Test
    fun playOpensTheFullscreenPlayerOnTheServersUrl() {
        compose.tap("Beach day")
        compose.awaitText("@Actor Two")
        compose.onNodeWithContentDescription("播放").performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FullscreenVideoActivity::class.java.name, intent.component!!.className)
        assertEquals(ServerSettings.baseUrl() + "media/2/clip.mp4", intent.getStringExtra("video_url"))
        ActivityScenario.launch<FullscreenVideoActivity>(intent).use {
            compose.waitUntil(15_000) { serverRule.server.received.any { it.url.encodedPath == "/api/media/2/clip.mp4" } }
        }
    }
}
