/*
 * Renders the user center menu straight into a bare activity with ten counting click actions, then
 * taps two cards and the back button and checks, by index, which action each tap reached.
 */
package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClickAction
import unnamed.UserCenterMenu
import unnamed.ee2

/** The first commit's user center menu: the grid of features, each card reaching its own action. */
@RunWith(RobolectricTestRunner::class)
class UserCenterMenuTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun eachCardAndTheBackButtonReachTheirAction() {
        // Each action increments only its own slot, so the final array records which of the ten
        // parameter positions every tap reached.
        val clicks = IntArray(10)
        val actions = List(10) { index -> ClickAction { clicks[index]++ } }
        compose.setContent {
            UserCenterMenu.UserCenterScreen(actions[0], actions[1], actions[2], actions[3], actions[4], actions[5], actions[6],
                actions[7], actions[8], actions[9], ee2.wrap(currentComposer) as unnamed.Composer, 0)
        }
        compose.onNodeWithText("全部功能").assertExists()
        compose.onNodeWithText("会员中心").performClick()
        compose.onNodeWithText("不感兴趣").performClick()
        compose.onNodeWithContentDescription("返回").performClick()
        // The member center card reaches the first action, the not-interested card the fifth and
        // the back button the tenth; every other slot must stay at zero.
        assertEquals(listOf(1, 0, 0, 0, 1, 0, 0, 0, 0, 1), clicks.toList())
    }
}
