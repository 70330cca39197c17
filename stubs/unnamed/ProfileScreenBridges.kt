// Stand-ins for Compose, coil, paging and lifecycle pieces under the names the profile and promotion screens
// (ProfileComponentsKt) use: the boxed Color (UiColor), RectangleShape (RectShapes), Alignment alias types
// (HorizontalAlign, BoxAlign), colour filters (UiColorFilter, MatrixColorFilter), coil's AsyncImage (NetworkImage),
// ContentScale (ContentScaleMode), ButtonDefaults (ButtonStyleSet), Scaffold, Card, LazyColumn, BoxWithConstraints
// (TabRows), the status-bar look (StatusBars), the view-model lookup (ModelFactories, CreationArgs, ViewModelLookup),
// collectAsLazyPagingItems (ScrollStates), mutableIntStateOf (IntStateHolder), PagerState (PagerController),
// BoxScopeInstance (AlignScope), WindowInsets.statusBars (InsetsLookup, InsetsRegistry) and two outlined helpers (ComposeUtils).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil3.compose.AsyncImage
import java.util.WeakHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.Modifier as RealModifier

/** androidx.compose.ui.graphics.Color (boxed: new UiColor(packed)) with the constants and copy(alpha) the code reads. */
class UiColor(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is UiColor && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        /** Color.copy(alpha = alpha): the alpha comes first in the code's calls. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** RectangleShape under the holder name RectShapes. */
object RectShapes {
    @JvmField val RECTANGLE: RectShape = RectShape.INSTANCE
    @JvmField val rectangle: RectShape = RectShape.INSTANCE
}

/** Alignment.Horizontal under the name HorizontalAlign (HorizontalAlignment is one). */
interface HorizontalAlign : Alignment.Horizontal

/** Alignment (a box's alignment) under the name BoxAlign (BoxAlignment is one). */
interface BoxAlign : Alignment

/** androidx.compose.ui.graphics.ColorFilter under the name UiColorFilter. */
open class UiColorFilter(@JvmField val real: ColorFilter)

/** ColorFilter.colorMatrix from Android's ColorMatrixColorFilter under the name MatrixColorFilter; the code keeps its matrix. */
class MatrixColorFilter(filter: android.graphics.ColorMatrixColorFilter) : UiColorFilter(filter.asComposeColorFilter()) {
    @JvmField var matrix: FloatArray? = null
}

/** ContentScale under the name ContentScaleMode (ScaleMode is one). */
interface ContentScaleMode : ContentScale

/** coil3 AsyncImage (model, description, modifier, scale, colour filter) under the holder name NetworkImage. */
object NetworkImage {
    @JvmStatic fun show(model: Any?, description: String?, modifier: RealModifier?, scale: Any?, colorFilter: UiColorFilter?,
                        composer: Composer, changed: Int, defaults: Int) = composer.call {
        AsyncImage(model, description, ModifierChain.unwrap(modifier), contentScale = scale as? ContentScale ?: ContentScale.Fit,
            colorFilter = colorFilter?.real)
    }
}

/** material3 ButtonDefaults under the name ButtonStyleSet (ButtonStyles.DEFAULTS). */
class ButtonStyleSet(@JvmField val real: ButtonDefaults)

/** material3 Scaffold under the holder name Scaffolds (vz7.a's argument layout). */
object Scaffolds {
    @JvmStatic fun scaffold(modifier: RealModifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
                            contentColor: Long, insets: WindowInsets?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        vz7.a(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, Color(containerColor.toULong()), Color(contentColor.toULong()), insets, content,
            composer, changed, defaults)
}

/** material3 Card under the holder name Cards (CardKt.card's argument layout). */
object Cards {
    @JvmStatic fun card(modifier: RealModifier?, shape: androidx.compose.ui.graphics.Shape?, colors: Any?, elevation: androidx.compose.material3.CardElevation?,
                        content: Any?, composer: Composer, changed: Int, defaults: Int) =
        CardKt.card(modifier, shape, colors, elevation, content, composer, changed, defaults)
}

/** LazyColumn under the holder name LazyColumns (LazyLists.column's argument layout). */
object LazyColumns {
    @JvmStatic fun column(
        modifier: RealModifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, alignment: Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)
}

/** BoxWithConstraints (modifier, alignment, content) under the holder name TabRows: the content gets the constraints scope. */
object TabRows {
    @JvmStatic fun tabRow(modifier: RealModifier?, alignment: Alignment?, content: Any, composer: Composer, changed: Int) = composer.call {
        BoxWithConstraints(ModifierChain.unwrap(modifier), alignment ?: Alignment.TopStart) {
            ComposableCalls.invoke3(content, this, ee2.wrap(currentComposer), 0)
        }
    }
}

/** The status bar look of a screen under the holder name StatusBars (see SystemBarEffects). */
object StatusBars {
    @JvmStatic fun apply(lightContent: Boolean, composer: Composer, changed: Int) = SystemBarEffects.apply(lightContent, composer, changed)
}

/** The owner's view-model factory (hilt-navigation-compose's createHiltViewModelFactory) under the holder name ModelFactories. */
object ModelFactories {
    @JvmStatic fun defaultFactory(owner: StoreOwner, composer: Composer): ModelFactory? = ViewModelFactories.create(owner, composer)
}

/** androidx.lifecycle.viewmodel.CreationExtras under the name CreationArgs. */
class CreationArgs(real: CreationExtras) : ViewModelExtras(real)

/** CreationExtras.Empty under the holder name EmptyCreationArgs. */
object EmptyCreationArgs {
    @JvmField val INSTANCE = CreationArgs(CreationExtras.Empty)
}

/** viewModel(modelClass, owner, key = null, factory, extras) under the holder name ViewModelLookup. */
object ViewModelLookup {
    @JvmStatic fun resolve(type: KClass<*>, owner: StoreOwner, factory: ModelFactory?, extras: CreationArgs, composer: Composer): ViewModel =
        ViewModelProviderHelper.get(type, owner, factory, extras, composer)
}

/** LazyPagingItems under the name ScrollStateRef. */
class ScrollStateRef(real: LazyPagingItems<Any>) : PagedItems(real)

/** collectAsLazyPagingItems under the holder name ScrollStates. */
object ScrollStates {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun remember(flow: Flow<*>, composer: Composer): ScrollStateRef =
        ScrollStateRef(composer.call { (flow as Flow<PagingData<Any>>).collectAsLazyPagingItems() })
}

/** mutableIntStateOf under the name IntStateHolder: value() reads it, set(value) writes it. */
class IntStateHolder(initial: Int) {
    @JvmField val real = mutableIntStateOf(initial)
    fun value(): Int = real.intValue
    fun set(value: Int) { real.intValue = value }
}

/** PagerState under the name PagerController: current, target and settled page, the page offset and whether it scrolls. */
class PagerController(@JvmField val real: PagerState) {
    @JvmField val scrollState = ScrollProgress(real)
    fun currentPage(): Int = real.currentPage
    fun pageOffset(): Float = real.currentPageOffsetFraction
    fun targetPage(): Int = real.targetPage
    fun settledPage(): Int = real.settledPage
    override fun equals(other: Any?) = other is PagerController && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    /** PagerState.isScrollInProgress under the field scrollState. */
    class ScrollProgress(private val real: PagerState) {
        fun isScrolling(): Boolean = real.isScrollInProgress
    }
}

/** BoxScopeInstance under the name AlignScope (INSTANCE): align(modifier, alignment). */
class AlignScope private constructor() {
    fun align(m: RealModifier?, alignment: Alignment): ModifierChain = ct1.Z.o(m, alignment)

    companion object {
        @JvmField val INSTANCE = AlignScope()
    }
}

/** WindowInsets.Companion's composable insets under the holder name InsetsLookup: current(composer).statusBars. */
object InsetsLookup {
    @JvmStatic fun current(composer: Composer): WindowInsetsHolder = WindowInsetsHolder.current(composer)
}

/** WindowInsetsHolder.Companion's view map under the holder name InsetsRegistry. */
object InsetsRegistry {
    @JvmField val CACHE: WeakHashMap<Any, Any> = WindowInsetsHolder.cache
}

/** R8's outlined helpers under the holder name ComposeUtils: coerceIn and windowInsetsPadding. */
object ComposeUtils {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun insetsPadding(m: RealModifier?, insets: WindowInsets): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).windowInsetsPadding(insets))
}
