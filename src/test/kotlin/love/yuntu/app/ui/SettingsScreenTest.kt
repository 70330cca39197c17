package love.yuntu.app.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import love.yuntu.app.MainActivity
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport
import love.yuntu.app.awaitText
import love.yuntu.app.tap
import love.yuntu.app.fromStart
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SearchHistoryStore

/**
 * The first commit's settings screen (Route.Settings, SettingsScreensKt.SettingsPageHost) from the app's start: the "mine"
 * page's drawer opens it on its menu, whose account row (showing the bound email from the server) opens the account
 * page; there the login password is changed on the server (the section shuts again) and the account card signs out.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {
        AlbumTestSupport.signIn("ann")
        serverRule.server.accounts.byUsername.getValue("ann").email = "ann@example.com"
    }

    @Test
    fun theAccountPageShowsTheEmailAndChangesThePassword() {
        compose.awaitText("我的")
        compose.onAllNodesWithText("我的").onFirst().performClick()
        compose.tap("菜单")
        compose.tap("设置")

        // the menu: the account row's summary is the bound email
        compose.tap("ann@example.com")
        compose.awaitText("我的邮箱")
        // the email row and the email reset row both show the bound email
        compose.onAllNodesWithText("ann@example.com").assertCountEquals(2)

        // the login password's section: old password, new one twice, then its (wordless) button
        compose.onAllNodesWithText("修改").onFirst().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 3 }
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("secret")
        fields[1].performTextInput("changed1")
        fields[2].performTextInput("changed1")
        compose.onAllNodes(hasText("") and hasClickAction()).onFirst().performClick()
        compose.waitUntil(15_000) { serverRule.server.accounts.byUsername.getValue("ann").password == "changed1" }
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }

        // the account card's (wordless) button signs out and leaves the settings
        compose.onAllNodes(hasText("") and hasClickAction()).onFirst().performScrollTo().performClick()
        val store = AlbumTestSupport.component.aspenSource.get() as SearchHistoryStore
        compose.waitUntil(15_000) { store.updates.value == null }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("我的邮箱").fetchSemanticsNodes().isEmpty() }
    }
}
