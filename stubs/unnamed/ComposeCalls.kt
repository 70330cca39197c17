// Stand-ins for Compose functions that the first commit calls under holder names with the R8 layout of their
// arguments (Text, ButtonDefaults/OutlinedTextFieldDefaults colours, painterResource, mutableStateOf, collectAsState,
// the composition coroutine scope, the view model lookup...). Composable ones run inside the caller's
// composer through call(); defaults masks are read as the real functions define them.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.core.view.WindowCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass
import androidx.compose.ui.Modifier as RealModifier

/** Runs a composable block inside the given composer, as a call at this point of the caller's group. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(this, 0)

private fun Int.bit(i: Int) = this and (1 shl i) != 0

// ---- Text -------------------------------------------------------------------------------------------------------
/** material3 Text under the holder name Texts. The defaults mask uses the real Text's parameter positions. */
object Texts {
    @JvmStatic @JvmName("text")
    fun text(
        text: String, modifier: RealModifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyleOption?, fontWeight: p92?,
        letterSpacing: TextUnit, textDecoration: DecorationStyle?, textAlign: TextAlignment?, lineHeight: TextUnit, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleValue?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        Text(
            text = text,
            modifier = ModifierChain.unwrap(modifier),
            color = if (defaults.bit(2)) Color.Unspecified else color,
            fontSize = if (defaults.bit(4)) TextUnit.Unspecified else fontSize,
            fontStyle = fontStyle?.real(),
            fontWeight = fontWeight?.real,
            letterSpacing = if (defaults.bit(8)) TextUnit.Unspecified else letterSpacing,
            textDecoration = textDecoration?.real,
            textAlign = textAlign?.real(),
            lineHeight = if (defaults.bit(11)) TextUnit.Unspecified else lineHeight,
            overflow = when {
                defaults.bit(12) -> TextOverflow.Clip
                overflow == 2 -> TextOverflow.Ellipsis
                overflow == 3 -> TextOverflow.Visible
                overflow == 4 -> TextOverflow.StartEllipsis
                overflow == 5 -> TextOverflow.MiddleEllipsis
                else -> TextOverflow.Clip
            },
            softWrap = defaults.bit(13) || softWrap,
            maxLines = if (defaults.bit(14)) Int.MAX_VALUE else maxLines,
            minLines = if (defaults.bit(15)) 1 else minLines,
            style = if (defaults.bit(17) || style == null) LocalTextStyle.current else style.real,
        )
    }
    /** Three strings joined (an inlined string template). */
    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = first + second + third
}

// ---- colours of Material components -------------------------------------------------------------------------------
/** material3 ButtonColors under its obfuscated name q80. */
open class q80(@JvmField val real: ButtonColors) {
    override fun equals(other: Any?) = other is q80 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** material3 ButtonColors under the name ButtonColorSet. */
class ButtonColorSet(real: ButtonColors) : q80(real)

/** ButtonDefaults under the holder name ButtonStyles. */
object ButtonStyles {
    /** buttonColors(container, content, disabledContainer, disabledContent) with its defaults mask (bit i = argument i). */
    @JvmStatic @JvmName("colors")
    fun colors(container: Color, content: Color, disabledContainer: Color, disabledContent: Color, composer: Composer, defaults: Int): ButtonColorSet =
        composer.call {
            val base = ButtonDefaults.buttonColors()
            ButtonColorSet(
                ButtonDefaults.buttonColors(
                    containerColor = if (defaults.bit(0)) base.containerColor else container,
                    contentColor = if (defaults.bit(1)) base.contentColor else content,
                    disabledContainerColor = if (defaults.bit(2)) base.disabledContainerColor else disabledContainer,
                    disabledContentColor = if (defaults.bit(3)) base.disabledContentColor else disabledContent,
                )
            )
        }
    @JvmField val CONTENT_PADDING = ContentPadding(ButtonDefaults.ContentPadding)
    /** buttonColors under the name buttonColors (the same as colors). */
    @JvmStatic @JvmName("buttonColors")
    fun buttonColors(container: Color, content: Color, disabledContainer: Color, disabledContent: Color, composer: Composer, defaults: Int): ButtonColorSet =
        colors(container, content, disabledContainer, disabledContent, composer, defaults)
    /** OutlinedButtonDefaults' colours for a palette; the code sets all four with copy(). */
    @JvmStatic fun outlinedColors(palette: ColorPalette?): OutlinedColors = OutlinedColors
    /** ButtonDefaults itself (the profile buttons read it and use only its colours). */
    @JvmField val DEFAULTS: ButtonStyleSet = ButtonStyleSet(ButtonDefaults)
}

/** material3 TextFieldColors under the name FieldColors. */
class FieldColors(@JvmField val real: TextFieldColors) {
    override fun equals(other: Any?) = other is FieldColors && other.real == real
    override fun hashCode() = real.hashCode()
}

/** OutlinedTextFieldDefaults.colors under the holder name FieldColorSets, with the colours the login form sets. */
object FieldColorSets {
    @JvmStatic @JvmName("create")
    fun create(
        focusedText: Color, unfocusedText: Color, focusedContainer: Color, unfocusedContainer: Color, cursor: Color,
        focusedBorder: Color, unfocusedBorder: Color, focusedLeadingIcon: Color, unfocusedLeadingIcon: Color,
        focusedTrailingIcon: Color, unfocusedTrailingIcon: Color, focusedPlaceholder: Color, unfocusedPlaceholder: Color,
        composer: Composer, changed: Int,
    ): FieldColors = composer.call {
        FieldColors(
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = focusedText, unfocusedTextColor = unfocusedText,
                focusedContainerColor = focusedContainer, unfocusedContainerColor = unfocusedContainer,
                cursorColor = cursor, focusedBorderColor = focusedBorder, unfocusedBorderColor = unfocusedBorder,
                focusedLeadingIconColor = focusedLeadingIcon, unfocusedLeadingIconColor = unfocusedLeadingIcon,
                focusedTrailingIconColor = focusedTrailingIcon, unfocusedTrailingIconColor = unfocusedTrailingIcon,
                focusedPlaceholderColor = focusedPlaceholder, unfocusedPlaceholderColor = unfocusedPlaceholder,
            )
        )
    }
}

// ---- resources, modifiers -----------------------------------------------------------------------------------------
/** painterResource under the holder name Painters. */
object Painters {
    @JvmStatic fun resource(id: Int, composer: Composer): Painter = composer.call { painterResource(id) }
    @JvmStatic fun painterResource(id: Int, composer: Composer): Painter = resource(id, composer)
    @JvmStatic fun load(id: Int, composer: Composer): Painter = resource(id, composer)
}

// ---- state, coroutines, effects -----------------------------------------------------------------------------------
/** SnapshotStateKt.mutableStateOf under the holder name StateFactory. */
object StateFactory {
    @JvmStatic fun mutableOf(value: Any?): MutableValueStateOf = MutableValueStateOf(androidx.compose.runtime.mutableStateOf(value))
    @JvmStatic fun mutableStateOf(value: Any?): MutableValueStateOf = mutableOf(value)
    @JvmStatic fun mutableState(value: Any?): MutableValueStateOf = mutableOf(value)
    @JvmStatic fun longState(value: Long): MutableValueStateOf = mutableOf(value)
    @JvmStatic fun derivedStateOf(calculation: Function0<Any?>): StateOf = StateOf(androidx.compose.runtime.derivedStateOf { calculation.invoke() })
    /** mutableStateListOf() (the album detail page's heart bursts). */
    @JvmStatic fun mutableStateList(): StateList = StateList(androidx.compose.runtime.mutableStateListOf())
    /** mutableStateOf under the name create (LazyProviderHolder). */
    @JvmStatic fun create(value: Any?): MutableValueStateOf = mutableOf(value)
}

/** SnapshotStateKt.collectAsState (StateFlow) under the holder name StateCollector. */
object StateCollector {
    @JvmStatic fun collect(flow: StateFlow<Any?>, composer: Composer): ReadOnlyValueState =
        composer.call { ReadOnlyValueState(flow.collectAsState()) }
    @JvmStatic fun collectAsState(flow: StateFlow<Any?>, composer: Composer): ReadOnlyValueState = collect(flow, composer)
    @JvmStatic fun collectState(flow: StateFlow<Any?>, composer: Composer): ReadOnlyValueState = collect(flow, composer)
}

/** The status bar look of a screen under the holder name SystemBarEffects: light (white) content or dark icons. */
object SystemBarEffects {
    @JvmStatic fun apply(lightContent: Boolean, composer: Composer, changed: Int) = composer.call {
        val view = LocalView.current
        SideEffect {
            val activity = view.context.findActivity() ?: return@SideEffect
            WindowCompat.getInsetsController(activity.window, view).isAppearanceLightStatusBars = !lightContent
        }
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

// ---- view models --------------------------------------------------------------------------------------------------
/** androidx.lifecycle.ViewModelStoreOwner under the name ViewModelOwner. */
interface ViewModelOwner : ViewModelStoreOwner, qq6

/** androidx.lifecycle.HasDefaultViewModelProviderFactory under the name DefaultFactoryOwner. */
interface DefaultFactoryOwner : HasDefaultViewModelProviderFactory, DefaultExtrasProvider {
    override fun defaultExtras(): ViewModelExtras = ViewModelExtras(defaultViewModelCreationExtras)
    fun defaultArgs(): CreationArgs = CreationArgs(defaultViewModelCreationExtras)
}


/** A real owner under the alias type. */
open class ViewModelOwnerOf(@JvmField val real: ViewModelStoreOwner) : ViewModelOwner {
    override val viewModelStore: ViewModelStore get() = real.viewModelStore
}

/** A real owner with a default factory under both alias types. */
class DefaultFactoryOwnerOf(real: ViewModelStoreOwner) : ViewModelOwnerOf(real), DefaultFactoryOwner {
    private val factoryOwner = real as HasDefaultViewModelProviderFactory
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = factoryOwner.defaultViewModelProviderFactory
    override val defaultViewModelCreationExtras: CreationExtras get() = factoryOwner.defaultViewModelCreationExtras
}

/** LocalViewModelStoreOwner under the holder name LocalViewModelOwner. */
object LocalViewModelOwner {
    @JvmStatic fun current(composer: Composer): ViewModelOwner? = composer.call { LocalViewModelStoreOwner.current }?.let {
        when (it) {
            is ViewModelOwner -> it
            is HasDefaultViewModelProviderFactory -> DefaultFactoryOwnerOf(it)
            else -> ViewModelOwnerOf(it)
        }
    }
}

/** androidx.lifecycle.viewmodel.CreationExtras.Empty under the holder name EmptyViewModelExtras. */
object EmptyViewModelExtras {
    @JvmField val INSTANCE = ViewModelExtras(CreationExtras.Empty)
}

/** viewModel(modelClass, owner, key = null, factory, extras) under the holder name ViewModelProviderHelper. */
object ViewModelProviderHelper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun get(type: KClass<*>, owner: ViewModelStoreOwner, factory: Any?, extras: CreationExtras, composer: Composer): ViewModel {
        val realOwner = if (owner is ViewModelOwnerOf) owner.real else owner
        // The real extras: ViewModelProvider copies extras through their internal map, which the ViewModelExtras wrapper leaves empty.
        val realExtras = if (extras is ViewModelExtras) extras.real else extras
        return composer.call { viewModel(type as KClass<ViewModel>, realOwner, null, factory as ViewModelProvider.Factory?, realExtras) }
    }
    @JvmStatic fun getViewModel(type: KClass<*>, owner: ViewModelStoreOwner, factory: Any?, extras: CreationExtras, composer: Composer): ViewModel =
        get(type, owner, factory, extras, composer)
    @JvmStatic fun obtain(type: KClass<*>, owner: ViewModelStoreOwner, factory: Any?, extras: CreationExtras, composer: Composer): ViewModel =
        get(type, owner, factory, extras, composer)
}

/** The message check of hiltViewModel() (checkNotNull) under the holder name OwnerErrors. */
object OwnerErrors {
    @JvmStatic fun raise(message: String): Nothing = throw IllegalStateException(message)
}
