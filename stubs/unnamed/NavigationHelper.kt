// Stand-in for androidx.navigation's NavController.navigate(route[, builder]) under the static holder the first commit
// calls (NavigationHelper): navigate and navigateTo open a route, navigateWith first lets the builder set a
// NavStateHolder and hands its options on to the real NavOptionsBuilder.
package unnamed

object NavigationHelper {
    @JvmStatic fun navigate(navigator: Navigator, route: Any) = navigator.navigate(route)

    @JvmStatic fun navigateTo(navigator: Navigator, route: Any) = navigator.navigate(route)

    @JvmStatic fun navigateWith(navigator: Navigator, route: Any, builder: Function1<Any?, Any?>) {
        val options = NavStateHolder()
        builder.invoke(options)
        navigator.controller.navigate(route) {
            val target = options.route
            if (target != null) {
                popUpTo(target) {
                    inclusive = options.locked
                    saveState = options.animate
                }
            } else if (options.popUpToId != -1) {
                popUpTo(options.popUpToId) {
                    inclusive = options.locked
                    saveState = options.animate
                }
            }
            launchSingleTop = options.replace
        }
    }
}
