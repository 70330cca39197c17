// Stand-ins for Compose, activity and Lottie pieces under the obfuscated names the profile and favourites screens
// (FavoritesUiKt) call: rememberLazyGridState (ka3) and LazyGridState (ga3), animateFloatAsState (bo), painters (om3,
// yq0 ColorPainter, gu7 a raw resource's Lottie painter), Canvas (u78), CompositionLocalProvider (p98), Dialog (mf5)
// with DialogProperties (uk1), an icon glyph (fw6, drawn by jb8), rememberLauncherForActivityResult (ez7) with its
// launcher (kn3) and contract (o4: 0 picks one image), LocalLifecycleOwner (bj3), shadow (q38), nestedScroll (op7),
// offset (hq7) and zIndex (ww6). Each hands on to the real API.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottiePainter
import androidx.compose.ui.Modifier as RealModifier

/** rememberLazyGridState(index, offset) under its obfuscated holder ka3: (index, offset, composer, changed, defaults). */
object ka3 {
    @JvmStatic fun a(index: Int, offset: Int, composer: Composer, changed: Int, defaults: Int): ga3 = composer.call {
        val real = rememberLazyGridState(if (defaults and 1 != 0) 0 else index, if (defaults and 2 != 0) 0 else offset)
        remember(real) { ga3(real) }
    }
}

/** LazyGridState under its obfuscated name ga3 (the real state is final, so ga3 holds it in `real`; w is its Saver). */
open class ga3(@JvmField val real: LazyGridState) : ScrollableState by real {
    override fun equals(other: Any?) = other is ga3 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val w = LazyGridState.Saver
    }
}

/** animateFloatAsState under its obfuscated holder bo: (target, spec, label, composer, changed, defaults). */
object bo {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): jr5<Any?> = composer.call {
        val state = animateFloatAsState(target, (spec as? AnimationSpec<Float>) ?: spring(), label = label)
        remember(state) { StateOf(state as State<Any?>) }
    }
}

/** androidx.compose.ui.graphics.painter.Painter under its obfuscated name om3, drawing the real painter it holds. */
open class om3(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}

/** ColorPainter under its obfuscated name yq0 (the colour packed as the code's longs are). */
class yq0(color: Long) : om3(ColorPainter(Color(color.toULong())))

/** A raw resource's painter under its obfuscated holder gu7: the raw Lottie file (R.raw.error) as a Lottie painter. */
object gu7 {
    @JvmStatic fun a(id: Int, composer: Composer): om3 = composer.call {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(id))
        val painter = rememberLottiePainter(composition)
        remember(painter) { om3(painter) }
    }
}

/** Canvas under its obfuscated holder u78: (modifier, draw block given a dq1, composer, changed). */
object u78 {
    @JvmStatic fun a(modifier: RealModifier?, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) = composer.call {
        Canvas(ModifierChain.unwrap(modifier), DrawBlocks.of(onDraw))
    }
}

/** CompositionLocalProvider(value) { content } under its obfuscated holder p98. */
object p98 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = composer.call {
        CompositionLocalProvider(value) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
    }
}

/** DialogProperties (all defaults) under its obfuscated name uk1; the argument is the defaults mask. */
class uk1(defaults: Int) {
    @JvmField val real = DialogProperties()
}

/** Dialog under its obfuscated holder mf5: (onDismissRequest, properties, content, composer, changed). */
object mf5 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(onDismiss: Function0<Any?>, properties: uk1?, content: Any, composer: Composer, changed: Int) = composer.call {
        Dialog({ onDismiss.invoke() }, properties?.real ?: DialogProperties()) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
    }
}

/** An icon glyph under its obfuscated name fw6: the image vector it draws. */
interface fw6 : IconVectorSource

/** Draws a glyph under its obfuscated holder jb8: (glyph, modifier, tint (0: the content colour), composer, changed). */
object jb8 {
    @JvmStatic fun a(glyph: fw6, modifier: RealModifier?, tint: Long, composer: Composer, changed: Int) = composer.call {
        Icon(glyph.imageVector(), null, ModifierChain.unwrap(modifier), if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
    }
}

/**
 * ActivityResultContract under its obfuscated name o4 (GetContent): variant 0 picks one image (PickVisualMedia's
 * result, a Uri), variant 1 a single file of the MIME type given at launch (ContributionUi).
 */
class o4(private val variant: Int) : ActivityResultContract<Any?, Uri?>() {
    private val pick = ActivityResultContracts.GetContent()
    override fun createIntent(context: Context, input: Any?): Intent = pick.createIntent(context, input as? String ?: "image/*")
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = pick.parseResult(resultCode, intent)
}

/** ManagedActivityResultLauncher under its obfuscated name kn3 (launch is a, the input may be null). */
class kn3(@JvmField val real: ManagedActivityResultLauncher<Any?, *>) {
    fun a(input: Any?) = real.launch(input)
    override fun equals(other: Any?) = other is kn3 && other.real == real
    override fun hashCode() = real.hashCode()

    /** launch(input) under its real name (ContributionUi). */
    fun launch(input: Any?) = real.launch(input)

    companion object {
        /** The request picking images and videos. */
        @JvmStatic fun imagesAndVideos(): androidx.activity.result.PickVisualMediaRequest =
            androidx.activity.result.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
    }
}

/** rememberLauncherForActivityResult under its obfuscated holder ez7: (contract, onResult, composer, changed). */
object ez7 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(contract: Any, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): kn3 = composer.call {
        val launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult.invoke(it) }
        remember(launcher) { kn3(launcher) }
    }

    /** With p4 (PickMultipleVisualMedia): the launcher takes a PickVisualMediaRequest, the result is the picked Uris. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(contract: p4, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): kn3 = composer.call {
        val launcher = rememberLauncherForActivityResult(contract) { onResult.invoke(it) }
        remember(launcher) { kn3(launcher as ManagedActivityResultLauncher<Any?, Uri?>) }
    }
}

/** LocalLifecycleOwner under its obfuscated holder bj3. */
object bj3 {
    @JvmField val a = LocalLifecycleOwner
}

/** Modifier.nestedScroll under its obfuscated holder op7: (modifier, connection, dispatcher). */
object op7 {
    @JvmStatic fun b(modifier: RealModifier?, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).nestedScroll(connection, dispatcher))
}

/** Modifier.offset(x, y) in dp under its obfuscated holder hq7: (modifier, x, y, defaults mask). */
object hq7 {
    @JvmStatic fun c(modifier: RealModifier?, x: Float, y: Float, defaults: Int): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).offset((if (defaults and 1 != 0) 0f else x).dp, (if (defaults and 2 != 0) 0f else y).dp))
}


/** Modifier.shadow under its obfuscated holder q38: (modifier, elevation dp, shape, ambient, spot, defaults mask). */
object q38 {
    @JvmStatic fun c(modifier: RealModifier?, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).shadow(elevation.dp, shape))
}

/** Modifier.zIndex(z) under its obfuscated element name ww6. */
class ww6(zIndex: Float) : ModifierChain(RealModifier.zIndex(zIndex))
