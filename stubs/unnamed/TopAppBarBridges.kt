// Stand-ins for material3's single-row top app bar internals under the names ExpandedHeightContainer's body uses:
// the bar's arguments (ExpandedHeightState, ExpandedColors), animateColorAsState with the motion scheme's effects
// spring (ColorAnimation, SpringSpecs, SpringPreset), the empty pointerInput block (PointerHandlers, PointerModifiers),
// the composite key hash and ComposeUiNode's setters (CompositeKeys, UiNodeCompanion, KeyUpdater), the scrolled offset
// (ShapeProvider) and the bar's layout (ContainerDefaults.surface: navigation icon, title, actions in one row).
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** A single-row top app bar's arguments: height, colours, modifier, insets, title, text styles, navigation icon, actions. */
class ExpandedHeightState(
    @JvmField val expandedHeight: Float, @JvmField val colors: ExpandedColors, @JvmField val modifier: ModifierChain,
    @JvmField val padding: WindowInsets, @JvmField val content: ContentFunction2?, @JvmField val headerTypography: TypeStyle?,
    @JvmField val bodyTypography: TypeStyle?, @JvmField val textStyle: ComposableBlock?, @JvmField val actions: Any?,
)

/** TopAppBarColors as the bar's body reads them (ARGB-packed Color values). */
class ExpandedColors(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val borderColor: Long, @JvmField val dividerColor: Long,
)

/** animateColorAsState under the holder name ColorAnimation: the animated colour as a state of Color. */
object ColorAnimation {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateColor(color: Long, spec: Any?, composer: RealComposer): ValueState = StateOf(composer.call {
        animateColorAsState(Color(color.toULong()), spec as? AnimationSpec<Color> ?: spring())
    } as androidx.compose.runtime.State<Any?>)
}

/** The motion scheme's spring presets under the name SpringPreset. */
enum class SpringPreset { DefaultEffects }

/** The spring of a motion-scheme preset (effects: no bounce, medium stiffness) under the holder name SpringSpecs. */
object SpringSpecs {
    @JvmStatic fun fromPreset(preset: SpringPreset, composer: RealComposer): AnimationSpec<Any?> = spring()
}

/** The empty pointer-input block (it consumes nothing) under the holder name PointerHandlers. */
object PointerHandlers {
    @JvmField val DEFAULT_HANDLER: PointerInputEventHandler = PointerInputEventHandler { }
}

/** Modifier.pointerInput(key, handler) under the holder name PointerModifiers. */
object PointerModifiers {
    @JvmStatic fun pointerInput(m: RealModifier?, key: Any?, handler: PointerInputEventHandler): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).pointerInput(key, handler))
}

/** Composer.compoundKeyHash under the holder name CompositeKeys. */
object CompositeKeys {
    @JvmStatic fun currentKeyHash(composer: RealComposer): Int = composer.call { androidx.compose.runtime.currentCompositeKeyHash }
}

/** ComposeUiNode.SetCompositeKeyHash under the type name KeyUpdater. */
interface KeyUpdater : Function2<Any?, Any?, Any?>

class KeyUpdaterOf(private val real: Function2<Any?, Any?, Any?>) : KeyUpdater {
    override fun invoke(node: Any?, hash: Any?): Any? = real.invoke(node, hash)
}

/** ComposeUiNode.Companion's constructor and setters under the holder name UiNodeCompanion. */
@Suppress("UNCHECKED_CAST")
object UiNodeCompanion {
    @JvmField val Constructor: NodeConstructor = UiNodeSetters.constructor
    @JvmField val SetMeasurePolicy: NodeSetter = UiNodeSetters.setMeasurePolicy
    @JvmField val SetResolvedLocals: NodeSetter = UiNodeSetters.setLocalMap
    @JvmField val SetKeyHash: KeyUpdater = KeyUpdaterOf(UiNodeSetters.setCompositeKeyHash as Function2<Any?, Any?, Any?>)
    @JvmField val SetModifier: NodeSetter = UiNodeSetters.setModifier
}

/** The bar's scrolled offset (material3's ScrolledOffset) under the name ShapeProvider. */
interface ShapeProvider {
    fun offset(): Float
}

/** One slot of the bar (a ComposableBlock's lambda or a composable content) in its content colour. */
@androidx.compose.runtime.Composable
private fun slot(content: Any?, color: Long) {
    val block = (content as? ComposableBlock)?.real ?: content ?: return
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
        ComposableCalls.invoke2(block, ee2.wrap(currentComposer), 0)
    }
}

/** TopAppBarDefaults' colours under the name ContainerColors (DEFAULT: the colours the bar was given). */
class ContainerColors

object ContainerDefaults {
    @JvmField val DEFAULT = ContainerColors()

    /**
     * The bar's layout: in a row of at least the given height over the container colour, the navigation icon, the title
     * (taking the free width) and the actions, each in its content colour; the row moves up by the scrolled offset.
     */
    @JvmStatic fun surface(
        modifier: RealModifier?, scrolledOffset: ShapeProvider, navigationColor: Long, titleColor: Long, actionColor: Long, containerColor: Long,
        title: Any?, titleStyle: Any?, subtitleStyle: Any?, subtitle: Function0<*>?, navigationIcon: Any?, actions: Any?, height: Float,
        composer: RealComposer, changed: Int,
    ) = composer.call {
        Row(
            ModifierChain.unwrap(modifier).background(Color(containerColor.toULong())).heightIn(min = (height - scrolledOffset.offset()).coerceAtLeast(0f).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            slot(navigationIcon, navigationColor)
            Box(RealModifier.weight(1f)) { slot(title, titleColor) }
            slot(actions, actionColor)
        }
    }
}
