// Stand-ins for the library internals that ComposeSwitchLambda's R8-merged library bodies name: BoxWithConstraints'
// subcomposition (cases 3, 4: tu5, a70, b11), the lazy grids' cell and lane sizes (case 25, default: ks, mh2, z93,
// by2), the lazy layout's item content (cases 26, 27: za3, ya3, ab3, cb3, db3, v, LazyItemContentKt), the text
// context menu (cases 14, 15: r06, q06, c16, jh1), the composition's forgetting of remembered slots (case 20: fa1,
// gm5, ak7, gz3, ex0, ie2, z45) and the restarts of library composables (cases 9, 11, 12, 18, 19, 28). The app
// creates none of these cases (the real libraries run their own bodies); each name is shaped as the code uses it, and
// where it is a value or a call of the real library it hands on to it.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

/** androidx.compose.ui.unit.Constraints boxed (b11): a is the packed value; i(packed) is its maxWidth. */
class b11(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun i(packed: Long): Int = Constraints.maxWidth(packed)
    }
}

/** Arrangement.Horizontal (ks): a() its spacing in dp, g(density, total, sizes, direction, out) arranges. */
interface ks : Arrangement.Horizontal {
    fun a(): Float = spacing.value
    fun g(density: nj1, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}

/** SubcomposeMeasureScope (tu5): n(content, slotId) subcomposes the composable content and gives its measurables. */
interface tu5 : SubcomposeMeasureScope, nj1 {
    @Suppress("UNCHECKED_CAST")
    fun n(content: Any?, slotId: Any?): List<Any?> =
        subcompose(slotId) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
}

/** BoxWithConstraintsScope's implementation (a70): the measure scope's density and the incoming constraints. */
class a70(@JvmField val scope: nj1, @JvmField val constraints: Long) : nj1 by scope

/** The lazy grid's cells fixed to a count (GridCells.Fixed, mh2): a is the count. */
class mh2(@JvmField val a: Int)

/** The lazy grids' slots (z93): the cell sizes and their positions. */
class z93(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)

/** Foundation's throwIllegalArgumentException (by2). */
object by2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The lazy layout's item provider (ab3): a() the item count, b(index) the key at index, e(key) the index of key. */
interface ab3 {
    fun a(): Int
    fun b(index: Int): Any
    fun e(key: Any?): Int
    /** The item at index under key. */
    fun Item(index: Int, key: Any?, composer: ee2, changed: Int)
}

/** The lazy layout's item content factory (za3): a is its saveable state holder, b gives the current item provider. */
open class za3(@JvmField val a: Any?, @JvmField val b: Function0<Any?>)

/** A cached item content (ya3): a is the key, c the index last seen; content the composable it keeps. */
class ya3(@JvmField val a: Any?, @JvmField var c: Int) {
    @JvmField var content: Any? = null
}

/** The item composable (SkippableItem) under the holder the lazy layout's item content calls. */
object LazyItemContentKt {
    @JvmStatic fun a(items: ab3, stateHolder: Any?, index: Int, key: Any?, composer: ee2, changed: Int) =
        items.Item(index, key, composer, changed)
}

/** The item content's dispose step (v, variant 25): on dispose the cached item drops its content. */
class v(private val variant: Int, private val slot: ya3) : lc2 {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            slot.content = null
        }
    }
}

/** The lazy layout's measure policy (cb3) and its measure scope over the item content factory (db3). */
interface cb3 {
    fun a(scope: db3, constraints: Long): Any?
}

class db3(@JvmField val itemContent: za3, @JvmField val scope: tu5)

/** The text context menu's data source (r06), its data (q06) and the menu's state (c16), which shows the data. */
interface r06 {
    fun data(): q06
}

interface q06

interface c16 {
    fun show(data: q06, composer: ee2, changed: Int)
}

/** The text context menu's composable (jh1.a): the state shows the data. */
object jh1 {
    @JvmStatic fun a(state: c16, data: q06, composer: ee2, changed: Int) = state.show(data, composer, changed)
}

/** The composition's remembered-value dispatch (fa1): f holds the remembered observers to forget (a gz3). */
abstract class fa1 {
    @JvmField var f: Any? = gz3()

    /** A node lifecycle callback (ie2) being released. */
    abstract fun e(callback: ie2)
}

/** The slot table's writer (gm5): set(index, value). */
interface gm5 {
    fun set(index: Int, value: Any?)
}

/** SlotWriter.set under its holder name ak7 (e). */
object ak7 {
    @JvmStatic fun e(slots: gm5, index: Int, value: Any?) = slots.set(index, value)
}

/** MutableVector under its obfuscated name gz3: c adds. */
class gz3(@JvmField val real: MutableVector<Any?> = mutableVectorOf()) {
    fun c(element: Any?): Boolean = real.add(element)
}

/** A remembered observer holder (ex0), a node lifecycle callback (ie2) and a remembered value of no callbacks (z45). */
interface ex0

interface ie2

interface z45

/** Restartable library composables: each receiver draws its argument (cases 9, 11, 12, 18, 19). */
interface i21

interface j21 {
    fun a(argument: i21, composer: ee2, changed: Int)
}

interface ha0

interface fe1 {
    fun a(argument: ha0, composer: ee2, changed: Int)
}

interface h24

interface fg1 {
    fun a(argument: h24, composer: ee2, changed: Int)
}

/** Two clickable library items (nc4, sa2) and the composables drawing them (gj7, oj7). */
interface nc4 {
    fun a(onClick: jc2, composer: ee2, changed: Int)
}

object gj7 {
    @JvmStatic fun a(item: nc4, onClick: jc2, composer: ee2, changed: Int) = item.a(onClick, composer, changed)
}

interface sa2 {
    fun a(onClick: jc2, composer: ee2, changed: Int)
}

object oj7 {
    @JvmStatic fun a(item: sa2, onClick: jc2, composer: ee2, changed: Int) = item.a(onClick, composer, changed)
}

/** A lazy item scope (tc3) the composable content of case 28 receives. */
interface tc3
