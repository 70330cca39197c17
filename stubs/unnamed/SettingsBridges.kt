// Stand-ins for the outside code that the settings screens (SettingsScreensKt) call under their own names: snapshot
// state aliases, rememberSaveable, the composition coroutine scope and LaunchedEffect, the theme locals, button
// colours, Button, Scaffold, ListItem, BackHandler and system bars, coil's disk cache and the player's media cache.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier as RealModifier

/** androidx.compose.runtime.MutableState under the name StateBox (the settings screens' remembered states). */
interface StateBox : androidx.compose.runtime.MutableState<Any?>

/** androidx.compose.runtime.MutableIntState under the name IntStateBox; get() reads intValue. */
interface IntStateBox : MutableIntState {
    fun get(): Int = intValue
}

/** rememberSaveable(*inputs, init) under the holder name SaveableStates (the auto saver, which keeps the state aliases). */
object SaveableStates {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any? = ky7.b(inputs, init, composer, changed)
}

/** EffectsKt (rememberCoroutineScope's body, LaunchedEffect) under the holder name ComposeRuntime. */
object ComposeRuntime {
    @JvmStatic fun rememberCoroutineScope(composer: Composer): CoroutineScope = ScopeFactory.create(composer)
    @JvmStatic fun launchedEffect(block: EffectBlock, composer: Composer, key: Any?) = fh7.d(block, composer, key)
}

/** The app theme's colours as the settings screens read them (the value of ColorLocals.LOCAL_COLORS): material3's scheme. */
class AppColors(@JvmField val real: ColorScheme) {
    @JvmField val accent: Long = real.primary.value.toLong()
    @JvmField val buttonContainer: Long = real.primary.value.toLong()
    @JvmField val buttonContent: Long = real.onPrimary.value.toLong()
}

/** The app theme's shapes as the settings screens read them (the value of ShapeLocals.LOCAL_SHAPES): material3's shapes. */
class AppShapes(@JvmField val real: Shapes) {
    @JvmField val buttonShape: CornerShape = RoundedShape(real.small)
}

/** ButtonDefaults.buttonColors under the holder name ButtonColorDefaults. */
object ButtonColorDefaults {
    /** The theme's button colours: container and content from the scheme, disabled ones at 12% and 38% of the content colour. */
    @JvmStatic fun fromScheme(colors: AppColors): ButtonColorSet {
        val onSurface = colors.real.onSurface
        return ButtonColorSet(ButtonColors(Color(colors.buttonContainer.toULong()), Color(colors.buttonContent.toULong()),
            onSurface.copy(alpha = 0.12f), onSurface.copy(alpha = 0.38f)))
    }
    @JvmStatic @JvmName("colors")
    fun colors(container: Color, content: Color, disabledContainer: Color, disabledContent: Color, composer: Composer, defaults: Int): ButtonColorSet =
        ButtonStyles.colors(container, content, disabledContainer, disabledContent, composer, defaults)
}

/** material3 Button under the holder name CardRef (Buttons.button's argument layout). */
object CardRef {
    @JvmStatic fun card(
        onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: q80?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
}

/** material3 Scaffold under the holder name ScaffoldRef (vz7.a's argument layout). */
object ScaffoldRef {
    @JvmStatic @JvmName("scaffold")
    fun scaffold(modifier: RealModifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Color, contentColor: Color,
                 insets: androidx.compose.foundation.layout.WindowInsets?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        vz7.a(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults)
}

/** material3 ListItem under the holder name AlertRef: headline, overline, supporting, trailing and leading contents. */
object AlertRef {
    @JvmStatic fun alert(headline: Any, overline: Any?, supporting: Any?, trailing: Any?, leading: Any?, composer: Composer, changed: Int) = composer.call {
        ListItem(
            headlineContent = { ComposableCalls.invoke2(headline, ee2.wrap(androidx.compose.runtime.currentComposer), 0) },
            overlineContent = overline?.let { { ComposableCalls.invoke2(it, ee2.wrap(androidx.compose.runtime.currentComposer), 0) } },
            supportingContent = supporting?.let { { ComposableCalls.invoke2(it, ee2.wrap(androidx.compose.runtime.currentComposer), 0) } },
            leadingContent = leading?.let { { ComposableCalls.invoke2(it, ee2.wrap(androidx.compose.runtime.currentComposer), 0) } },
            trailingContent = trailing?.let { { ComposableCalls.invoke2(it, ee2.wrap(androidx.compose.runtime.currentComposer), 0) } },
        )
    }
}

/** The system bar colours and activity-compose BackHandler under the holder name ScreenEffects. */
object ScreenEffects {
    @JvmStatic fun applySystemBars(lightContent: Boolean, composer: Composer, changed: Int) = SystemBarEffects.apply(lightContent, composer, changed)
    @JvmStatic fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        BackHandling.backHandler(enabled, onBack, composer, changed, defaults)
}

/** coil3's DiskCache as the settings screen reads its size: the store, its lock and its size in bytes. */
class DiskCache(@JvmField val real: coil3.disk.DiskCache) {
    @JvmField val store = CacheStore(real)
}

/** The disk cache's store: ensureInitialized() reads the current size under the lock. */
class CacheStore(private val cache: coil3.disk.DiskCache) {
    @JvmField val lock = Any()
    @JvmField var size: Long = 0L
    fun ensureInitialized() { size = cache.size }
}

/** The image loader's caches as the settings screen reaches them (imageLoader.cacheHolder.diskCache). */
class ImageCacheHolder(loader: () -> coil3.ImageLoader?) {
    @JvmField val diskCache: Lazy<DiskCache?> = lazy { loader()?.diskCache?.let { DiskCache(it) } }
}

class ImageLoaderRef(loader: () -> coil3.ImageLoader?) {
    @JvmField val cacheHolder = ImageCacheHolder(loader)
}

/** media3's cache (SimpleCache) under the name VideoCache: the player here streams and keeps no cache, so it holds no bytes. */
class VideoCache {
    @JvmField var totalBytes: Long = 0L
}
