// Stand-ins for material3's carousel and compose saveable under obfuscated names: y78 (HorizontalMultiBrowseCarousel),
// x24 (a Saver), ky7 (rememberSaveable). wk0/vk0 (CarouselState / CarouselPagerState) are Java (wk0.java).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * HorizontalMultiBrowseCarousel (obfuscated holder), called with its defaults already applied (0/null/false stand for
 * flingBehavior, userScrollEnabled and the small item widths: R8 folded the defaults mask and the preferred item
 * width, a constant, into the callee; that width is not in the code, the carousel's 200 dp height is taken).
 * content is the item lambda (CarouselItemScope, index, composer, changed).
 */
object y78 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        state: wk0, modifier: RealModifier?, itemSpacing: Float, flingBehavior: Any?, userScrollEnabled: Boolean, minSmallItemWidth: Float,
        maxSmallItemWidth: Float, contentPadding: PaddingValues, content: Any, composer: Composer, changed: Int,
    ) = composer.call {
        HorizontalMultiBrowseCarousel(
            state.real, 200.dp, ModifierChain.unwrap(modifier), itemSpacing = itemSpacing.dp, contentPadding = contentPadding,
        ) { index ->
            when (content) {
                is gv0 -> content.f(this, index, currentComposer, 0)
                is ComposableLambda -> content.invoke(this, index, currentComposer, 0)
                else -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, currentComposer, 0)
            }
        }
    }
}

/**
 * A Saver (obfuscated: new x24(save, false, restore, variant)): save is a (SaverScope, value) function, restore a
 * (saved) function; subclasses may override both.
 */
open class x24(private val saveBlock: Any?, unused: Boolean, private val restoreBlock: Any?, variant: Int) : Saver<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (saveBlock as Function2<Any?, Any?, Any?>).invoke(this, value)
    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (restoreBlock as Function1<Any?, Any?>).invoke(value)
}

/** rememberSaveable (obfuscated holder): b(inputs, init) with the auto saver, c(inputs, saver, init), d(... defaults). */
object ky7 {
    @JvmStatic fun b(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any? =
        composer.call { rememberSaveable(*inputs, saver = StateAwareSaver) { init.invoke()!! } }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<Any?>, composer: Composer, changed: Int): Any? =
        composer.call { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.invoke()!! } }

    @JvmStatic fun d(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<Any?>, composer: Composer, changed: Int, defaults: Int): Any? =
        if (saver == null || defaults and 2 != 0) b(inputs, init, composer, changed) else c(inputs, saver, init, composer, changed)
}

/**
 * The auto saver, also for the code's MutableState aliases (a wrapper around a real snapshot state, which the
 * registry cannot save as it is): such a state is saved as its value and restored as a new state alias.
 */
private object StateAwareSaver : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = when (value) {
        is MutableValueStateOf -> arrayListOf(StateMarker, value.real.value)
        is IntStateOf -> arrayListOf(IntStateMarker, value.intValue)
        else -> value
    }

    override fun restore(value: Any): Any? =
        if (value is List<*> && value.size == 2 && value[0] == StateMarker) sx6.h(value[1])
        else if (value is List<*> && value.size == 2 && value[0] == IntStateMarker) IntStateOf.of(value[1] as Int) else value

    private const val StateMarker = "unnamed.MutableValueStateOf"
    private const val IntStateMarker = "unnamed.IntStateOf"
}
