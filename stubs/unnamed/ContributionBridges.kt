// Stand-ins for the library names that ContributionUi (the contribution screens) calls under obfuscated names, each
// handing on to the real library: zw5 material3 Surface, ze8 FlowRow, u68 BoxWithConstraints, s68 BorderStroke,
// q38 shadow, yg7 drawBehind, vi7 onFocusEvent, o27 bringIntoViewRequester with its requester h70, ww6 zIndex, rx5
// pointerInput, fx4 the radial gradient brush, qa6 kotlin.Triple, ez7 rememberLauncherForActivityResult with its
// launcher kn3 and the contracts o4 (GetContent) and p4 (PickMultipleVisualMedia).
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.ui.Modifier as RealModifier

private fun RealModifier?.real(): RealModifier = ModifierChain.unwrap(this)

@Suppress("UNCHECKED_CAST")
private fun content(block: Any): Function2<Any?, Any?, Any?> = block as Function2<Any?, Any?, Any?>

/** SurfaceKt.Surface: (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
object zw5 {
    @JvmStatic @JvmName("a")
    fun a(
        modifier: RealModifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
        block: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        val background = Color(color.toULong())
        Surface(
            modifier = modifier.real(),
            shape = shape,
            color = background,
            contentColor = if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
            border = if (defaults and 64 != 0) null else border,
        ) { content(block).invoke(currentComposer, 0) }
    }
}

/** BorderStroke(width, color). */
object s68 {
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
object ze8 {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun b(
        modifier: RealModifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, itemAlignment: Any?, maxItemsInEachRow: Int,
        maxLines: Int, block: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        FlowRow(
            modifier = modifier.real(),
            horizontalArrangement = horizontal,
            verticalArrangement = vertical,
            maxItemsInEachRow = if (defaults and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
        ) { ComposableCalls.invoke3(block, this, currentComposer, 0) }
    }
}

/** BoxWithConstraints(modifier, contentAlignment, content): the content gets the scope under its alias (ScopeAliases). */
object u68 {
    @JvmStatic fun a(modifier: RealModifier?, alignment: Any?, block: Any, composer: Composer, changed: Int) = composer.call {
        BoxWithConstraints(modifier.real(), (alignment as? Alignment) ?: Alignment.TopStart) {
            ComposableCalls.invoke3(block, this, currentComposer, 0)
        }
    }
}

/** ShadowKt.shadow$default(modifier, elevation, shape, ambientColor, spotColor, mask): clip keeps its default. */
object q38 {
    @JvmStatic fun c(modifier: RealModifier?, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): ModifierChain =
        ModifierChain.of(modifier.real().shadow(elevation.dp, shape, ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong())))
}

/** DrawModifierKt.drawBehind: the Java draw block gets a dq1 around the real DrawScope. */
object yg7 {
    @JvmStatic fun a(modifier: RealModifier?, block: Function1<Any?, Any?>): ModifierChain =
        ModifierChain.of(modifier.real().drawBehind(DrawBlocks.of(block)))
}

/** FocusEventModifierKt.onFocusEvent: the block gets the real FocusState. */
object vi7 {
    @JvmStatic fun d(modifier: RealModifier?, block: Function1<Any?, Any?>): ModifierChain =
        ModifierChain.of(modifier.real().onFocusEvent { block.invoke(it) })
}

/** BringIntoViewRequester() (its implementation's constructor, as the code calls it). */
class h70 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmField val real: BringIntoViewRequester = BringIntoViewRequester()
}

/** Modifier.bringIntoViewRequester(requester). */
object o27 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun c(modifier: RealModifier?, requester: h70): ModifierChain = ModifierChain.of(modifier.real().bringIntoViewRequester(requester.real))
}

/** SuspendPointerInputElement(key1, key2, keys, handler) (Modifier.pointerInput). */
class rx5(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, mask: Int) :
    ModifierChain(RealModifier.pointerInput(*(listOf(key1, key2) + (keys?.toList() ?: emptyList())).toTypedArray(), block = handler))

/** RadialGradient(colors, center, radius): Brush.radialGradient with the colours given as boxed Color values. */
class fx4(colors: List<*>, center: Long, radius: Float) : ShaderBrush() {
    private val brush = Brush.radialGradient(colors.map { Color((it as qq0).a.toULong()) }, Offset(center), radius) as ShaderBrush
    override fun createShader(size: Size): Shader = brush.createShader(size)
}

/** kotlin.Triple (its three values in the fields the code reads). */
class qa6(@JvmField val X: Any?, @JvmField val Y: Any?, @JvmField val Z: Any?)

/** ActivityResultContracts.PickMultipleVisualMedia(maxItems). */
class p4(maxItems: Int) : ActivityResultContracts.PickMultipleVisualMedia(maxItems)

