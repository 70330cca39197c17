package unnamed

import love.yuntu.app.ui.components.Route

/**
 * A bottom tab's click (MessageListContent): a tab that is not the current one opens its route, keeping one entry per
 * tab (the tabs' states saved and restored, the home route under them); while flag is set, the click goes to action
 * instead (the bar's caller gives the registration route).
 */
class tw6(
    private val isSelected: Boolean, private val tab: TabItem, private val flag: Boolean, private val action: jc2,
    private val navigator: i14,
) : jc2 {
    override fun invoke(): Any? {
        if (isSelected) return Unit
        if (flag) {
            action.invoke()
            return Unit
        }
        navigator.controller.navigate(tab.route) {
            popUpTo(Route.Home) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
        return Unit
    }
}
