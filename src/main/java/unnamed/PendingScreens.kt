@file:JvmName("PendingScreens")

package unnamed

import androidx.compose.runtime.Composable

/*
 * Plain forms of three destinations whose first-commit screens are out of the build while other branches bring them
 * in; RouteScreenRenderer calls these in their place for now (each names the call to restore).
 */

// Route.ActorChat: restore AlbumChatComponents.ChatScreen(actorId, actorName, null, onBack, onAlbums, ...) (s2-actors).
@Composable
fun ActorChatScreen(actorId: Int, actorName: String, viewModel: Any?, onBack: ScreenAction, onAlbums: ScreenAction) {
    PlainScreen(actorName.ifEmpty { "演员 $actorId" }, onBack)
}

// Route.GrowthCenter: restore GrowthScreenKt.GrowthScreen(onBack, onPoints, onVip, null, ...) (s2-vip).
@Composable
fun GrowthScreen(onBack: ScreenAction, onPoints: ScreenAction, onVip: ScreenAction, viewModel: Any?) {
    PlainScreen("成长中心", onBack)
}

// Route.PointsCenter: restore PointsUiKt.pointsScreen(onBack, null, ...) (s2-vip).
@Composable
fun PointsScreen(onBack: ScreenAction, viewModel: Any?) {
    PlainScreen("积分兑换", onBack)
}
