// Library names the album pager (SearchScreen.SearchContent) calls under holder names of its own, each handing on to the
// real library or to the bridge that already does so: viewModel() (ViewModels), the status bar style (SearchDecorations),
// the modifier materializer (Materialize), LaunchedEffect (EffectKt), the window insets (WindowInsetsAccess), the icon
// button and its back-arrow content (ActionButton, SearchBarSingletons), Kotlin's outlined context error (ContextErrors).
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** viewModel(modelClass, owner, key = null, factory, extras) under the holder name ViewModels. */
object ViewModels {
    @JvmStatic fun get(type: KClass<*>, owner: ViewModelStoreOwner, factory: Any?, extras: CreationExtras, composer: Composer) =
        ViewModelProviderHelper.get(type, owner, factory, extras, composer)
}

/** The status bar style a screen sets (light content on a dark screen) under the holder name SearchDecorations. */
object SearchDecorations {
    @JvmStatic fun render(lightContent: Boolean, composer: Composer, changed: Int) = SystemBarEffects.apply(lightContent, composer, changed)
}

/** Composer.materializeModifier under the holder name Materialize. */
object Materialize {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): ModifierChain = ModifierMaterializer.materialize(composer, modifier)
}

/** LaunchedEffect(key, block) under the holder name EffectKt. */
object EffectKt {
    @JvmStatic fun runEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = fh7.d(block, composer, key)
}

/** WindowInsets.statusBars under the holder name WindowInsetsAccess (current(composer).insets). */
class WindowInsetsAccess private constructor(@JvmField val insets: WindowInsets) {
    companion object {
        @JvmStatic fun current(composer: Composer) = WindowInsetsAccess(composer.call { WindowInsets.statusBars })
    }
}

/** material3 IconButton under the holder name ActionButton. */
object ActionButton {
    @JvmStatic fun show(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        source: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = IconButtonHelper.iconButton(onClick, modifier, enabled, colors, source, content, composer, changed, defaults)
}

/** The search bar's singleton contents: the back button's arrow. */
object SearchBarSingletons {
    @JvmField val iconContent: Any = UiDefaults.backIcon
}

/** Kotlin's outlined "message + value" IllegalStateException under the holder name ContextErrors. */
object ContextErrors {
    @JvmStatic fun fail(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}

/** Brush.verticalGradient of AvatarColor boxes (PanelMode.gradient). */
object AvatarColors {
    @JvmStatic fun verticalGradient(colors: List<*>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { androidx.compose.ui.graphics.Color((it as AvatarColor).color.toULong()) })
}
