package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.datetime.Clock
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import love.yuntu.app.data.network.models.NetworkContribution
import love.yuntu.app.vip.awaitUntil
import love.yuntu.app.vip.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Vip
import unnamed.ContributionUi
import unnamed.ContributionViewModel
import unnamed.ViewModelFactory
import unnamed.ee2
import unnamed.jc2
import unnamed.lc2

/** The first commit's contribution page with the ContributionViewModel the component's factory creates, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ContributionScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun theServersContributionsByTabAndAnApprovedOneOpensItsAlbum() {
        signIn("ann")
        val member = serverRule.server.vip.member(serverRule.server.accounts.byUsername.getValue("ann"))
        val userId = member.account.id.toInt()
        member.contributions += Vip.Contribution(NetworkContribution(901, userId, null, "Spring walk", "Mia", "网红", "pending", createdAt = Clock.System.now()), mutableListOf())
        member.contributions += Vip.Contribution(NetworkContribution(902, userId, 77, "Lake view", "Lin", "网红", "approved", createdAt = Clock.System.now()), mutableListOf())
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, app))[ContributionViewModel::class.java]
        val opened = mutableListOf<Any?>()
        compose.setContent {
            // with no forced flag the screen resolves its view model from the activity's store, as the app does
            ContributionUi.ContributionScreen(jc2 { Unit }, lc2 { opened += it; Unit }, null, ee2.wrap(currentComposer), 0)
        }
        compose.waitUntil(10_000) { viewModel.uiState.value.contributions.size == 2 }
        compose.waitForIdle()

        // the "all" tab (the status pages are SwitchableScreenLambda's): both, each with its status badge
        compose.onNodeWithText("Spring walk").assertExists()
        assertEquals(2, compose.onAllNodesWithText("审核中", useUnmergedTree = true).fetchSemanticsNodes().size) // the tab and the badge
        compose.onNodeWithText("Lake view").assertExists()
        assertEquals(2, compose.onAllNodesWithText("已通过", useUnmergedTree = true).fetchSemanticsNodes().size) // the tab and the badge

        // the approved one opens the album it became, through the view model
        compose.onNodeWithText("查看作品").performClick()
        awaitUntil("the album") { opened.isNotEmpty() } // runs the main looper, where the view model's answer lands
        assertEquals(77, (opened.single() as NetworkContribution).albumId)

        // the "pending" tab shows only what is in review
        compose.onAllNodesWithText("审核中", useUnmergedTree = true)[0].performClick()
        compose.waitForIdle()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Lake view").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Spring walk").assertExists()

        // the floating button opens the form
        compose.onNodeWithText("发布作品").performClick()
        compose.onNodeWithText("发布投稿").assertExists()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("提交投稿"))
        compose.onNodeWithText("提交投稿").assertExists()
    }
}
