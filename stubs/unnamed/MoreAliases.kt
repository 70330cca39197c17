// Stand-ins under the readable/obfuscated names several screens use: ColorKt (Color(argb) as a packed long),
// CreationExtrasEmpty (CreationExtras.Empty), DefaultExtrasProvider and qu0 (HasDefaultViewModelProviderFactory, in the
// chain pm2 <- qu0 <- DefaultExtrasProvider <- DefaultFactoryOwner), ObservedState and hh4 (state aliases in the state
// chain), u58 (BackHandler a, the status bar effect b), BorderModifiers (border), o72 (FocusRequester, a = requestFocus),
// du7 (rememberScrollState b, verticalScroll c), VerticalAlign (Alignment.Vertical), TextKt (material3 Text, v36's arguments).
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.ui.Modifier as RealModifier

object ColorKt {
    @JvmStatic fun color(argb: Long): Long = ColorUtils.fromArgb(argb)
    @JvmStatic fun colorOf(argb: Long): Long = ColorUtils.fromArgb(argb)
}

object CreationExtrasEmpty {
    @JvmField val instance: r71 = p71.b
    @JvmField val INSTANCE: r71 = p71.b
    @JvmField val EMPTY: r71 = p71.b
}

interface qu0 : pm2

interface DefaultExtrasProvider : qu0 {
    fun defaultCreationExtras(): r71 = r71(defaultViewModelCreationExtras)
    fun getDefaultExtras(): r71 = r71(defaultViewModelCreationExtras)
    fun defaultExtras(): CreationExtras = defaultViewModelCreationExtras
}

interface ObservedState : ReadableState, jr5<Any?>

interface hh4 : dz3<Any?>

object u58 {
    @JvmStatic fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composer.call { BackHandler(defaults and 1 != 0 || enabled) { onBack.invoke() } }
    @JvmStatic fun b(lightContent: Boolean, composer: Composer, changed: Int) = SystemBarEffects.apply(lightContent, composer, changed)
}

object BorderModifiers {
    @JvmStatic @JvmName("border")
    fun border(m: RealModifier?, width: Float, color: Color, shape: Shape): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).border(width.dp, color, shape))
}

/** FocusRequester under its obfuscated name o72: new o72(), static a(requester) = requestFocus(). */
class o72 {
    @JvmField val real = FocusRequester()

    companion object {
        @JvmStatic fun a(requester: o72) = requester.real.requestFocus()
    }
}

object du7 {
    @JvmStatic fun b(initial: Int, changed: Int, defaults: Int, composer: Composer): ScrollState =
        composer.call { rememberScrollState(if (defaults and 1 != 0) 0 else initial) }
    @JvmStatic fun c(m: RealModifier?, state: ScrollState, enabled: Boolean): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).verticalScroll(state, enabled))
}

interface VerticalAlign : Alignment.Vertical

object TextKt {
    @JvmStatic @JvmName("Text")
    fun text(
        text: String, modifier: RealModifier?, color: Color, fontSize: TextUnit, fontStyle: Any?, fontWeight: p92?, letterSpacing: TextUnit,
        decoration: Any?, textAlign: Any?, lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = v36.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    @JvmStatic @JvmName("text")
    fun text2(
        text: String, modifier: RealModifier?, color: Color, fontSize: TextUnit, fontStyle: Any?, fontWeight: p92?, letterSpacing: TextUnit,
        decoration: Any?, textAlign: Any?, lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = v36.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** AndroidCompositionLocals (obfuscated holder xh): a LocalConfiguration, b LocalContext. */
object xh {
    @JvmField val a: androidx.compose.runtime.CompositionLocal<android.content.res.Configuration> = androidx.compose.ui.platform.LocalConfiguration
    @JvmField val b: androidx.compose.runtime.CompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext
}

/** material3 Icon under the holder name IconView: show/icon(icon, description, modifier, tint, composer, changed, defaults). */
object IconView {
    @JvmStatic @JvmName("show")
    fun show(icon: Any, description: String?, modifier: RealModifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
        ms2.a(icon, description, modifier, tint, composer, changed, defaults)
    @JvmStatic @JvmName("icon")
    fun icon(icon: Any, description: String?, modifier: RealModifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
        ms2.a(icon, description, modifier, tint, composer, changed, defaults)
}

/** AspectRatioKt.aspectRatio under the holder name AspectRatioModifiers (c is its obfuscated twin). */
object AspectRatioModifiers {
    @JvmStatic fun aspectRatio(m: RealModifier?, ratio: Float): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).aspectRatio(ratio))
    @JvmStatic fun c(m: RealModifier?, ratio: Float): ModifierChain = aspectRatio(m, ratio)
}

/** RectangleShape under the holder name RectangleShapes. */
object RectangleShapes {
    @JvmField val rectangle: RectShape = RectShape.INSTANCE
}
