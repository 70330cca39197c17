package love.yuntu.app

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import love.yuntu.app.albums.AlbumTestSupport
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The album pager (Route.AlbumList, the first commit's SearchScreen.SearchContent) from the app's start: the screen
 * that opens it leaves its albums in AlbumCache (the home feed's tab, an actor chat reply's album cards), the pager
 * shows the chosen album on the album page, and a swipe shows the next album of the list.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumListFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) { AlbumTestSupport.signIn("ann") }

    /** Swipes the pager left along the row of the shown album's title (below the album's own image pager). */
    private fun swipeFrom(title: String) {
        val y = compose.onNodeWithText(title).fetchSemanticsNode().boundsInRoot.center.y
        compose.onRoot().performTouchInput { swipe(Offset(width * 0.9f, y), Offset(width * 0.1f, y), 200) }
    }

    @Test
    fun fromTheFeed() {
        compose.awaitText("City walk")
        compose.onNodeWithText("最新").performClick()
        compose.tap("Harbour morning")
        compose.awaitText("@Actor One")
        swipeFrom("Harbour morning")
        compose.awaitText("Night market")
    }

    @Test
    fun fromAnActorChatsAlbumCards() {
        compose.tap("Beach day")
        compose.tap("@Actor Two")
        compose.tap("聊天")
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("beach night photos")
        compose.onNodeWithContentDescription("send").performClick()
        compose.tap("Night market")
        compose.awaitText("@Actor Two")
        swipeFrom("Night market")
        compose.awaitText("Beach day")
    }
}
