package love.yuntu.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import love.yuntu.app.albums.AlbumTestSupport
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search page from the app's start, signed in: the home feed's link opens SearchScreenKt's page, and a query finds the server's album. */
@RunWith(RobolectricTestRunner::class)
class SearchFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(serverRule)
        .around(object : ExternalResource() {
            override fun before() {
                AlbumTestSupport.signIn("dan")
            }
        })
        .around(compose)

    private fun awaitText(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aQueryFindsTheServersAlbum() {
        awaitText("搜索")
        compose.onNodeWithText("搜索").performClick()
        awaitText("猜你想搜")
        compose.onNode(hasSetTextAction()).performTextInput("market")
        compose.onNodeWithText("搜索").performClick()
        awaitText("Night market")
    }
}
