// Stand-ins for Compose foundation's lazy-list scrolling under the obfuscated names of the decompiled scroll lambdas:
// wa5 = ScrollScope, ic3(scope, list, mask) = LazyLayoutScrollScope(list, scope), lc3.f = the list's measured layout
// state (its value gc3 = LazyListMeasureResult, i = the density it was measured with), y67.a = LazyLayoutScrollScope
// .animateScrollToItem(index, offset 0, items to teleport, density) taking its continuation, zi2.h a static the
// lambdas read before setting the pager index (an R8 class-initialisation read; it carries nothing).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias wa5 = ScrollScope

internal typealias gc3 = LazyListMeasureResult

internal val gc3.i: Density get() = density

fun ic3(scope: ScrollScope, list: lc3, mask: Int): LazyLayoutScrollScope = LazyLayoutScrollScope(list.real, scope)

/** The list's layout state as the lambdas read it: getValue() is the last measure result. */
class ListLayoutState(private val list: lc3) {
    fun getValue(): Any = list.real.layoutInfo
}

val lc3.f: ListLayoutState get() = ListLayoutState(this)

object y67 {
    @JvmStatic
    fun a(scope: LazyLayoutScrollScope, index: Int, itemsToTeleport: Int, density: Density, continuation: Continuation<*>): Any? =
        suspend { scope.animateScrollToItem(index, 0, itemsToTeleport, density) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

object zi2 {
    @JvmField val h: Unit = Unit
}
