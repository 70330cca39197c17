// Stand-ins for the Compose, activity-result and coroutine names of the profile edit screen (RegistrationFormUi,
// ProfileEditPage, SizeConstraints) under the names those files use; each hands on to the real library or to the
// bridge's existing holders.
package unnamed

import androidx.compose.foundation.layout.windowInsetsPadding
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.Modifier as RealModifier

private fun RealModifier?.m(): RealModifier = ModifierChain.unwrap(this)
private fun RealModifier.chain(): ModifierChain = ModifierChain.of(this)

/** kotlin.jvm.functions.Function1 under the name ValueHandler (result, value and draw callbacks). */
interface ValueHandler : lc2

/** The key-hash reconcile block of ComposeUiNode (applyOnDeactivatedNodeAssertion) under the type name KeyHashApplier. */
interface KeyHashApplier : Function1<Any?, Any?>

/** ComposeUiNode.Companion's constructor and setters under the holder name NodeUpdaters. */
object NodeUpdaters {
    @JvmField val constructor: NodeFactory = NodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy: NodeSetter = NodeSetters.SET_POLICY
    @JvmField val setLocalValues: NodeSetter = NodeSetters.SET_LOCALS
    @JvmField val setKeyHash: NodeSetter = NodeSetters.SET_HASH
    @JvmField val setModifier: NodeSetter = NodeSetters.SET_MODIFIER
    @JvmField val applyKeyHash: KeyHashApplier = object : KeyHashApplier {
        override fun invoke(node: Any?): Any? = NodeSetters.NODE_CHECK.invoke(node)
    }
}

/** The inlined key-hash update of a layout node (Updater.set of the hash when it changed) under the holder name KeyHashHelper. */
object KeyHashHelper {
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, again: Composer, apply: Function1<*, *>) =
        ComposeHelpers.setKeyHash(hash, composer, setter, again, apply)
}

/** rememberSaveable(*inputs, init) under the holder name RememberHelper. */
object RememberHelper {
    @JvmStatic fun rememberSaved(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any? = ky7.b(inputs, init, composer, changed)
}

/** Constraints' readers (packed long) under the holder name ConstraintBits. */
object ConstraintBits {
    @JvmStatic @JvmName("hasBoundedWidth") fun hasBoundedWidth(c: Constraints): Boolean = c.hasBoundedWidth
    @JvmStatic @JvmName("maxWidth") fun maxWidth(c: Constraints): Int = c.maxWidth
    @JvmStatic @JvmName("minWidth") fun minWidth(c: Constraints): Int = c.minWidth
    @JvmStatic @JvmName("maxHeight") fun maxHeight(c: Constraints): Int = c.maxHeight
}

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) under the holder name ConstraintBuilder. */
object ConstraintBuilder {
    @JvmStatic @JvmName("create") fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

/** kotlin.ranges coerceIn under the holder name MathUtils. */
object MathUtils {
    @JvmStatic fun withInsetsPadding(m: RealModifier?, insets: androidx.compose.foundation.layout.WindowInsets): ModifierChain = combine(m, insets)
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    /** The call the first commit names combine with window insets (the top app bar's windowInsetsPadding). */
    @JvmStatic fun combine(m: RealModifier?, insets: androidx.compose.foundation.layout.WindowInsets): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).windowInsetsPadding(insets))
    /** coerceIn for ints, under the name clamp (SnapOffsetAction, SnapScrollCoroutine). */
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    /** windowInsetsPadding under the name the group-message banner reads (ContributionCardContent). */
    @JvmStatic fun background(m: RealModifier?, insets: androidx.compose.foundation.layout.WindowInsets): ModifierChain = combine(m, insets)
}

/** ActivityResultLauncher under the name ActionRef: launch(input) starts the picker. */
open class ActionRef(@JvmField val real: ManagedActivityResultLauncher<String, Uri?>) {
    fun launch(input: String) = real.launch(input)
}

/** The launcher rememberLauncherForActivityResult gives, under the name SpecTransition. */
class SpecTransition(real: ManagedActivityResultLauncher<String, Uri?>) : ActionRef(real)

/** The image picker's contract (ActivityResultContracts.GetContent: a MIME type in, the picked content Uri out) under the name SpecHolder. */
class SpecHolder(@JvmField val variant: Int) : ActivityResultContract<String, Uri?>() {
    private val real = ActivityResultContracts.GetContent()
    override fun createIntent(context: Context, input: String) = real.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Uri? = real.parseResult(resultCode, intent)
    override fun getSynchronousResult(context: Context, input: String) = real.getSynchronousResult(context, input)
}

/** rememberLauncherForActivityResult(contract, onResult) under the holder name SpecFactory. */
object SpecFactory {
    @JvmStatic fun register(contract: SpecHolder, onResult: lc2, composer: Composer, changed: Int): SpecTransition =
        SpecTransition(composer.call { rememberLauncherForActivityResult(contract) { onResult.invoke(it) } })
}

/** androidx.compose.ui.unit.Density under the name ScreenDensity (LocalDensity's value as UiLocals reads it). */
class ScreenDensity(real: Density) : nj1, Density by real {
    /** dp (as a float) to pixels, for the album detail page's heart bursts. */
    fun toPx(dp: Float): Float = dp * density
}

/** LocalDensity under the holder name UiLocals: its value comes as a ScreenDensity. */
object UiLocals {
    @JvmField val LOCAL_DENSITY = LocalProvider(
        LocalDensity as androidx.compose.runtime.ProvidableCompositionLocal<*>,
        { v: Any? -> ScreenDensity(v as Density) }, { v: Any? -> if (v is ScreenDensity) Density(v.density, v.fontScale) else v })
    /** LocalClipboardManager as the profile buttons read it: the context's clipboard as a ClipboardHolder. */
    @JvmField val CLIPBOARD = LocalProvider(
        androidx.compose.ui.platform.LocalContext as androidx.compose.runtime.ProvidableCompositionLocal<*>,
        { v: Any? -> ClipboardHolder(ClipboardSource(v as android.content.Context)) }, { v: Any? -> v })
}

/** rememberCoroutineScope's scope and LaunchedEffect under the holder name ComposeEffects. */
object ComposeEffects {
    @JvmStatic fun createScope(composer: Composer): CoroutineScope = ScopeFactory.create(composer)
    @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = fh7.d(block, composer, key)
}

/** statusBarsPadding under the holder name WindowInsetsModifiers. */
object WindowInsetsModifiers {
    @JvmStatic fun statusBarsPadding(m: RealModifier?): ModifierChain = InsetsModifiers.statusBarsPadding(m)
}

/** Modifier.offset(x, y) (dp; a trailing defaults mask) under the holder name OffsetModifiers. */
object OffsetModifiers {
    @JvmStatic fun offset(m: RealModifier?, x: Float, y: Float, defaults: Int): ModifierChain =
        m.m().offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp).chain()
}

/** Modifier.zIndex(z) as a modifier of its own, under the name ZIndexModifier (new ZIndexModifier(z), then chained with then). */
class ZIndexModifier(z: Float) : ModifierChain(RealModifier.zIndex(z))

/** Modifier (the companion) under the name SizesHolder (BASE). */
open class SizesHolder internal constructor(real: RealModifier) : ModifierCompanion(real) {
    companion object {
        @JvmField val BASE = SizesHolder(RealModifier)
    }
}


/** collectAsState under the holder name StateCollectors. */
object StateCollectors {
    @JvmStatic fun collectAsState(flow: StateFlow<Any?>, composer: Composer): ReadOnlyValueState = StateCollector.collectAsState(flow, composer)
}


/** The status bar icon effect (light icons on a dark header) under the holder name LoadingIndicator (show(light, ...)). */
object LoadingIndicator {
    @JvmStatic fun show(light: Boolean, composer: Composer, changed: Int) = u58.b(light, composer, changed)
}

/** material3 AlertDialog (onDismiss, confirm, modifier, dismiss, title, text, ...) under the holder name SheetHost; see l18. */
object SheetHost {
    @JvmStatic @JvmName("show")
    fun show(
        onDismiss: Function0<*>, confirmButton: Any, modifier: RealModifier?, dismissButton: Any?, title: Any?, text: Any?, shape: androidx.compose.ui.graphics.Shape?,
        containerColor: Color, iconContentColor: Color, titleContentColor: Color, textContentColor: Color, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = l18.a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
        textContentColor, properties, composer, changed, changed1, defaults)
}

/** A full-screen Dialog (onDismiss, its second callback unused, content) under the holder name ModalHost. */
object ModalHost {
    @JvmStatic fun show(onDismiss: Function0<*>, unused: Any?, content: Any, composer: Composer, changed: Int) = composer.call {
        Dialog(onDismissRequest = { onDismiss.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            ComposableCalls.invoke2(content, ee2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** Scaffold under the holder name ScaffoldHost (vz7's argument layout); its content gets the inner padding as a ScreenPadding. */
object ScaffoldHost {
    @JvmStatic @JvmName("show")
    fun show(
        topBar: Any?, bottomBar: Any?, unused: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Color, contentColor: Color,
        insets: androidx.compose.foundation.layout.WindowInsets?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = vz7.a(null, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(padding: Any?, c: Any?, ch: Any?): Any? =
            ComposableCalls.invoke3(content, ScreenPadding((padding as dd4).real), c as Composer, ch as Int)
    }, composer, changed, defaults or 1)
}

/** The Scaffold's inner padding under the name ScreenPadding; contentPadding() is its bottom padding (dp). */
class ScreenPadding(real: PaddingValues) : dd4(real) {
    fun contentPadding(): Float = real.calculateBottomPadding().value
}

/** ContentScale.Crop under the holder name ImageScales (standard). */
object ImageScales {
    @JvmField val standard: ContentScale = ContentScale.Crop
}

/** coil's AsyncImage under the holder name AsyncImageKt (RemoteImage's arguments). */
object AsyncImageKt {
    @JvmStatic fun AsyncImage(url: String, description: String?, modifier: RealModifier?, scale: ContentScale?, placeholder: Any?, composer: Composer, changed: Int, defaults: Int) =
        RemoteImage.show(url, description, modifier, scale, placeholder, composer, changed, defaults)
}

/** Closing several nodes at once (composer.end(true) for each) under the holder name GroupEnds. */
object GroupEnds {
    @JvmStatic fun endGroups(composer: Composer, vararg nodes: Boolean) {
        val c = ee2.wrap(composer)
        for (node in nodes) c.end(node)
    }
}

/** Canvas(modifier, onDraw) under the holder name ContentScaffold; onDraw gets the DrawScope as a dq1. */
object ContentScaffold {
    @JvmStatic fun render(modifier: RealModifier?, onDraw: lc2, composer: Composer, changed: Int) = composer.call {
        Canvas(modifier.m()) { onDraw.invoke(dq1(this)) }
    }
}

/** rememberComposableLambda under the holder name ComposableLambdaKt. */
object ComposableLambdaKt {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer) = ComposableLambdas.remember(key, block, composer)
}

/** BoxScopeInstance under the name BoxScopeInstance (INSTANCE): align(modifier, alignment). */
object BoxScopeInstance {
    fun align(m: RealModifier?, alignment: Alignment): ModifierChain = ct1.Z.o(m, alignment)
}

/** BasicTextField (String value) under the holder name TextFieldHost; 0 for maxLines/minLines and null for the other slots mean the defaults. */
object TextFieldHost {
    @JvmStatic fun basicField(
        value: String, onValueChange: lc2, modifier: RealModifier?, readOnly: Boolean, textStyle: TextStyleSpec?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        interactionSource: Any?, cursorBrush: ColorBrush?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        BasicTextField(
            value = value, onValueChange = { onValueChange.invoke(it) }, modifier = modifier.m(), readOnly = readOnly,
            textStyle = textStyle?.real ?: TextStyle.Default, singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1,
            cursorBrush = cursorBrush?.real() ?: SolidColor(Color.Black),
        )
    }
}

/** RowScope.weight(weight, fill) as a modifier under the name TextOffsetSpec. */
class TextOffsetSpec(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

/** TextStyle(color, fontSize) for Java callers whose colour and size are packed longs (TextStyleSpec's constructor). */
object TextStyleSpecs {
    @JvmStatic @JvmName("of") fun of(color: Color, fontSize: TextUnit): TextStyle = TextStyle(color = color, fontSize = fontSize)
}

