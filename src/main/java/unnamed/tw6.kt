package unnamed

import love.yuntu.app.ui.components.Route

/**
 * A bottom tab's click (MessageListContent): a tab that is not the current one opens its route, keeping one entry per
 * tab (the tabs' states saved and restored, the home route under them). The bar's caller also hands it flag (the
 * app root's ChatSyncViewModel.isSyncing: whether a session was stored at the start) and action (the registration
 * route); what the click does with them is in no file, and turning to action on either value of flag would take the
 * tabs from signed-in users or from those who sign in later, so the click opens the tab.
 */
class tw6(
    private val isSelected: Boolean, private val tab: TabItem, private val flag: Boolean, private val action: jc2,
    private val navigator: i14,
) : jc2 {
    override fun invoke(): Any? {
        if (isSelected) return Unit
        navigator.controller.navigate(tab.route) {
            popUpTo(Route.Home) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
        return Unit
    }
}
