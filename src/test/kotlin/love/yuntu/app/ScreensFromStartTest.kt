package love.yuntu.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import love.yuntu.app.albums.AlbumTestSupport
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The screens of the import cycle from the app's start, signed in: an actor's page opens the first commit's actor
 * chat (AlbumChatComponents), where a message gets the actor's reply; the user centre's growth entry opens the growth
 * screen (GrowthScreenKt) on the server's summary, whose points-centre link opens the points screen (PointsUiKt).
 */
@RunWith(RobolectricTestRunner::class)
class ScreensFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {
        AlbumTestSupport.signIn("ann")
    }

    @Test
    fun actorChatFromTheActorsPage() {
        compose.awaitText("Beach day")
        compose.onNodeWithText("Beach day").performClick()
        compose.awaitText("@Actor Two")
        compose.onNodeWithText("@Actor Two").performClick()
        compose.awaitText("聊天")
        compose.onNodeWithText("聊天").performClick()
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("do you like the sea")
        compose.onNodeWithContentDescription("send").performClick()
        compose.awaitText("Actor Two: 5 words, and \"like\" stands out. sea the like you do?")
    }

    @Test
    fun growthAndPointsFromTheUserCentre() {
        compose.awaitText("全部功能")
        compose.onNodeWithText("全部功能").performClick()
        compose.awaitText("成长中心")
        compose.onNodeWithText("成长中心").performClick()
        compose.awaitText("距离 Lv2 还差 100 成长值")
        if (compose.onAllNodesWithText("积分兑换中心").fetchSemanticsNodes().isEmpty()) {
            compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(hasText("积分兑换中心"))
        }
        compose.onNodeWithText("积分兑换中心").performClick()
        compose.awaitText("当前积分余额")
        compose.awaitText("1 day VIP")
    }
}
