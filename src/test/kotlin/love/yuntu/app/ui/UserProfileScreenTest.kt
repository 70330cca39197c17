package love.yuntu.app.ui

import love.yuntu.app.fromStart
import love.yuntu.app.awaitText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import love.yuntu.app.MainActivity
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Albums

/**
 * The first commit's user page (ProfileComponentsKt.UserProfileScreen) from the app's start: the "mine" tab's avatar
 * opens the signed-in user's own page, which shows the header the UserProfileViewModel loaded, the achievements tab the user's achievements
 * (the reached one equipped from its chip), the folders tab the public folders only, and a folder opens the folder's page.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfileScreenTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private var userId = 0L

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {
        userId = AlbumTestSupport.signIn("bob")
        val albums = serverRule.server.albums
        albums.folders += Albums.Folder(albums.ids.getAndIncrement(), userId, "travel", false, false)
        albums.folders += Albums.Folder(albums.ids.getAndIncrement(), userId, "hidden one", true, false)
        // one check-in: the first achievement is reached
        serverRule.server.accounts.byUsername.getValue("bob").checkinDays += java.time.LocalDate.now(java.time.ZoneOffset.UTC)
    }

    @Test
    fun theOwnPageShowsTheHeaderAndOpensAPublicFolder() {
        compose.awaitText("我的")
        compose.onAllNodesWithText("我的").onFirst().performClick()
        // the "mine" page (FavoritesUiKt.ProfileScreen) opens the user's own page from the avatar
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("头像").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("头像").performClick()

        compose.awaitText("ID：$userId")
        compose.onNodeWithText("Bob").assertExists()
        compose.onNodeWithText("点赞").assertExists()
        // the achievements page: the server's achievements with the owner's equip chips; the reached one is equipped
        compose.onNodeWithText("成就").performClick()
        compose.awaitText("First check-in")
        compose.onAllNodesWithText("佩戴").onFirst().performClick()
        compose.awaitText("佩戴中")
        assertEquals("checkin-1", serverRule.server.accounts.byUsername.getValue("bob").equippedAchievementId)
        compose.onNodeWithText("收藏").performClick()
        compose.awaitText("travel")
        compose.onNodeWithText("hidden one").assertDoesNotExist()
        compose.onNodeWithText("travel").performClick()
        // the folder's page (CollectionScreenKt) takes the folder's name as its title
        compose.waitUntil(15_000) { compose.onAllNodesWithText("ID：$userId").fetchSemanticsNodes().isEmpty() }
        compose.awaitText("travel")
    }
}
