package love.yuntu.app.ui

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import love.yuntu.app.MainActivity
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Albums

/**
 * The first commit's user page (ProfileComponentsKt.UserProfileScreen) from the app's start: the "mine" tab's link to
 * the signed-in user's own page shows the header the UserProfileViewModel loaded, the folders tab lists the public
 * folders only, and a folder opens the folder's page.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfileScreenTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private var userId = 0L

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(serverRule)
        .around(object : ExternalResource() {
            override fun before() {
                userId = AlbumTestSupport.signIn("bob")
                val albums = serverRule.server.albums
                albums.folders += Albums.Folder(albums.ids.getAndIncrement(), userId, "travel", false, false)
                albums.folders += Albums.Folder(albums.ids.getAndIncrement(), userId, "hidden one", true, false)
            }
        })
        .around(compose)

    private fun awaitText(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theOwnPageShowsTheHeaderAndOpensAPublicFolder() {
        awaitText("我的")
        compose.onAllNodesWithText("我的").onFirst().performClick()
        awaitText("我的主页")
        compose.onNodeWithText("我的主页").performClick()

        awaitText("ID：$userId")
        compose.onNodeWithText("Bob").assertExists()
        compose.onNodeWithText("点赞").assertExists()
        compose.onNodeWithText("收藏").performClick()
        awaitText("travel")
        compose.onNodeWithText("hidden one").assertDoesNotExist()
        compose.onNodeWithText("travel").performClick()
        // the folder's page (CollectionScreenKt) takes the folder's name as its title
        compose.waitUntil(15_000) { compose.onAllNodesWithText("ID：$userId").fetchSemanticsNodes().isEmpty() }
        awaitText("travel")
    }
}
