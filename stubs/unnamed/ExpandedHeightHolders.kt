// Stand-ins for the pieces of material3's single-row top app bar that the first commit's copy of it
// (ExpandedHeightContainer, a library internal that SwitchProvider's mode 5 gives as a composition local's default and
// ComposeSwitchLambda's case 13 restarts) names: its parameters (ExpandedHeightState, ExpandedColors), the container
// colour it derives and animates (ExpandedStateLambda, ColorAnimation, SpringSpecs; SpringPreset is the first commit's) and draws
// (ContainerColorDraw), the actions row (ExpandedActionsLambda), the scrolled offset (ShapeProvider,
// ExpandedShapeProvider) and the bar's layout (ContainerDefaults.surface: the library's TopAppBarLayout is internal, so
// a plain row of navigation icon, title and actions at the bar's height stands in for it).
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** The bar's colours (packed): container, and the navigation icon's, title's and actions' content colours. */
class ExpandedColors(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val borderColor: Long,
    @JvmField val dividerColor: Long,
)

/** The bar's parameters: its height (dp), colours, modifier, window insets, title, title styles, navigation icon, actions. */
class ExpandedHeightState(
    @JvmField val expandedHeight: Float,
    @JvmField val colors: ExpandedColors,
    @JvmField val modifier: ModifierChain,
    @JvmField val padding: WindowInsets,
    @JvmField val content: ContentFunction2?,
    @JvmField val headerTypography: TypeStyle?,
    @JvmField val bodyTypography: TypeStyle?,
    @JvmField val textStyle: ComposableBlock?,
    @JvmField val actions: ComposableLambda?,
)

/** The derived container colour (variant 0): the bar's container colour. */
class ExpandedStateLambda(private val variant: Int, private val state: ExpandedHeightState) : Function0<Any?> {
    override fun invoke(): Any? = AvatarColor(state.colors.containerColor)
}

/** The actions row: the bar's actions in a row. */
class ExpandedActionsLambda(private val state: ExpandedHeightState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { Row(verticalAlignment = Alignment.CenterVertically) { state.actions?.invoke(currentComposer, 0) } }
        return Unit
    }
}

/** Draws the animated container colour behind the bar. */
class ContainerColorDraw(private val color: ValueState) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawRect(color.value as Color)
        return Unit
    }
}

/** animateColorAsState(packed colour, spec). */
object ColorAnimation {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateColor(color: Long, spec: Any?, composer: Composer): ValueState =
        composer.call { StateOf(animateColorAsState(Color(color.toULong()), spec as AnimationSpec<Color>) as State<Any?>) }
}

/** A preset's spring (the effects presets do not bounce). */
object SpringSpecs {
    @JvmStatic fun fromPreset(preset: SpringPreset, composer: Composer): AnimationSpec<Any?> = spring()
}

/** The bar's scrolled offset (px). */
fun interface ShapeProvider {
    fun offset(): Float
}

/** The bar's scrolled offset: the bar does not scroll away (no scroll behaviour among its parameters). */
class ExpandedShapeProvider(private val state: ExpandedHeightState) : ShapeProvider {
    override fun offset(): Float = 0f
}

/** The bar's default colours holder. */
class ContainerColors

/** The bar's layout: navigation icon, the title (in its style and colour, at titleAlpha) and the actions, at height dp. */
object ContainerDefaults {
    @JvmField val DEFAULT = ContainerColors()

    @JvmStatic fun surface(
        modifier: Modifier?, scrolledOffset: ShapeProvider, navigationIconColor: Long, titleColor: Long, actionsColor: Long,
        fourthColor: Long, title: ContentFunction2?, titleStyle: TypeStyle?, subtitleStyle: TypeStyle?, titleAlpha: ClickAction,
        navigationIcon: ComposableBlock?, actions: ComposableLambda, height: Float, composer: Composer, changed: Int,
    ) = composer.call {
        Row(ModifierChain.unwrap(modifier).height(height.dp), verticalAlignment = Alignment.CenterVertically) {
            CompositionLocalProvider(LocalContentColor provides Color(navigationIconColor.toULong())) {
                navigationIcon?.real?.invoke(currentComposer, 0)
            }
            Box(Modifier.weight(1f)) {
                CompositionLocalProvider(LocalContentColor provides Color(titleColor.toULong())) {
                    ProvideTextStyle(titleStyle?.real ?: androidx.compose.ui.text.TextStyle.Default) {
                        title?.invoke(currentComposer, 0)
                    }
                }
            }
            CompositionLocalProvider(LocalContentColor provides Color(actionsColor.toULong())) {
                actions.invoke(currentComposer, 0)
            }
        }
    }
}
