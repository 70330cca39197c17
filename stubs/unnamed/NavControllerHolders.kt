// Stand-ins for navigation-compose under the names the app's root (ScreenContent2 case 2) and its scaffold content
// (RouteLambda) use: v24 (Navigator, the element type of rememberNavController's navigators), ni0 (its
// createNavController init), sc3 (its saver's restore; the save is tw0's variant 23), NavHostKt.NavHost (the NavHost
// of navigation 2.7's argument layout, with the transitions RouteActionHandler gives), NavigationKt.navigate, and k32
// (the scaffold's content insets, none). Each hands on to the real library.
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import kotlin.reflect.KClass
import androidx.compose.ui.Modifier as RealModifier

/** androidx.navigation.Navigator (rememberNavController's vararg element type; the root passes none). */
abstract class v24

/** The controller rememberNavController creates: compose destinations and dialogs registered (the library's own graph
 * navigator, which adds nested graphs' transitions, is internal; the app's graph has none nested). */
private fun createNavController(context: Context) = NavHostController(context).apply {
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}

/** rememberNavController's init: a new controller as the app's router. */
class ni0(private val context: Context, private val variant: Int) : jc2 {
    override fun invoke(): Any = i14(createNavController(context))
}

/** rememberNavController's saver restore: a new controller with the saved state. */
class sc3(private val variant: Int, private val context: Context) : lc2 {
    override fun invoke(saved: Any?): Any = i14(createNavController(context).apply { restoreState(saved as Bundle?) })
}

/** The scaffold's content insets: none (the screens below the bar place their own). */
class k32(variant: Int) : WindowInsets by WindowInsets(0, 0, 0, 0)

object NavHostKt {
    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit,
     * builder): the transitions are functions of the TransitionContext giving an EnterSpec or TransitionFlag (enter)
     * and an ExitSpec or RenderHotfix (exit); builder registers the routes on the NavGraphBuilder.
     */
    @JvmStatic
    fun NavHost(
        navigator: i14, startDestination: Any, modifier: RealModifier?, contentAlignment: Alignment?, route: KClass<*>?,
        enter: Function1<Any?, Any?>, exit: Function1<Any?, Any?>, popEnter: Function1<Any?, Any?>, popExit: Function1<Any?, Any?>,
        builder: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = composer.call {
        NavHost(
            navigator.controller, startDestination, ModifierChain.unwrap(modifier), contentAlignment ?: Alignment.TopStart, route,
            enterTransition = { enterOf(enter.invoke(TransitionContext(this))) },
            exitTransition = { exitOf(exit.invoke(TransitionContext(this))) },
            popEnterTransition = { enterOf(popEnter.invoke(TransitionContext(this))) },
            popExitTransition = { exitOf(popExit.invoke(TransitionContext(this))) },
        ) { builder.invoke(NavGraphBuilder(this)) }
    }

    private fun enterOf(spec: Any?): EnterTransition = if (spec is EnterSpec) spec.real else (spec as TransitionFlag).real

    private fun exitOf(spec: Any?): ExitTransition = if (spec is ExitSpec) spec.real else (spec as RenderHotfix).real
}

/** NavController.navigate(route) under the holder name NavigationKt. */
object NavigationKt {
    @JvmStatic fun navigate(navigator: Navigator, route: Any) = navigator.navigate(route)
}
