package love.yuntu.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import love.yuntu.app.albums.AlbumTestSupport
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The screens of the import cycle from the app's start, signed in: the user centre's growth entry opens the growth
 * screen (GrowthScreenKt) on the server's summary, whose points-centre link opens the points screen (PointsUiKt). The
 * actor chat from an actor's page is ActorChatAlbumsTest's path.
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
    fun growthAndPointsFromTheUserCentre() {
        compose.tap("全部功能")
        compose.tap("成长中心")
        compose.awaitText("距离 Lv2 还差 100 成长值")
        if (compose.onAllNodesWithText("积分兑换中心").fetchSemanticsNodes().isEmpty()) {
            compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(hasText("积分兑换中心"))
        }
        compose.onNodeWithText("积分兑换中心").performClick()
        compose.awaitText("当前积分余额")
        compose.awaitText("1 day VIP")
    }
}
