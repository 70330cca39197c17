package unnamed

import androidx.compose.runtime.internal.ComposableLambda

/**
 * The app's root composable (MainActivity hands root to setContent): the first commit's ScreenContent2 case 2, a
 * Scaffold around the router it remembers, with MainNavigation's bottom bar (ComposeSwitchLambda case 7, fed by
 * ChatSyncViewModel's isSyncing) and, as its content, RouteLambda: the NavHost from the splash route with every route
 * registered by NavGraphInitializer, and the message banner (MessagesBar).
 */
object MainActivityContent {
    @JvmField
    val root: ComposableLambda = ComposableLambdas.instance(-1413214285, ScreenContent2(2))
}
