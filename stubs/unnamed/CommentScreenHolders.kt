// Stand-ins for Compose and Kotlin pieces under the obfuscated or readable names the comment screens
// (CommentComposablesKt, CommentSectionContent) call: the column scope pr0, interaction sources (b37), the ripple
// (s55 -> u55), italic text (n92), elapsed time (fz2 clock, or1 in units tr1), AnimatedVisibility (h17) with its
// transitions (iw1/nw1 expand, ny1/i96/ol0/wk3 shrink, ir6), the navigation bar padding (wx7.c lives with wx7) and the
// outlined node steps LogMessages and StatusFlags. Each hands on to the real API.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import androidx.compose.ui.Modifier as RealModifier

/** androidx.compose.foundation.layout.ColumnScope under its obfuscated name pr0 (ColumnScopeOf is one); a() is the weight(1f) modifier of a column child. */
interface pr0 : ColumnScope {
    companion object {
        @JvmStatic fun a(): ModifierChain = e93(1.0f, true)
    }
}

/** MutableInteractionSource() under its obfuscated holder b37. */
object b37 {
    @JvmStatic fun a(): cy3 = InteractionTrackerOf(MutableInteractionSource())
}

/** material3's ripple (an IndicationNodeFactory) under its obfuscated name u55. */
class u55(@JvmField val real: IndicationNodeFactory) : IndicationNodeFactory by real {
    override fun equals(other: Any?) = other is u55 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** ripple(bounded, radius, color) under its obfuscated holder s55: a(radius dp, defaults mask, color, bounded). */
object s55 {
    @JvmStatic fun a(radius: Float, defaults: Int, color: Long, bounded: Boolean): u55 =
        u55(ripple(bounded, if (defaults and 2 != 0) Dp.Unspecified else Dp(radius), Color(color.toULong())))
}

/** androidx.compose.ui.text.font.FontStyle (boxed: 1 italic, 0 normal) under its obfuscated name n92. */
class n92(value: Int) : FontStyleOption(value)

/** kotlin.time.DurationUnit under its obfuscated name tr1 (the units the comment times are told in). */
enum class tr1(@JvmField val millis: Long) { MINUTES(60_000L), HOURS(3_600_000L), DAYS(86_400_000L) }

/** Duration.toLong(unit) under its obfuscated holder or1: h(elapsed milliseconds, unit) in whole units. */
object or1 {
    @JvmStatic fun h(elapsedMillis: Long, unit: tr1): Long = elapsedMillis / unit.millis
}

/** The system clock under its obfuscated holder fz2: a.j() gives it, a(instant) the milliseconds elapsed since the instant. */
object fz2 {
    @JvmField val a = Holder()

    class Holder {
        fun j(): ElapsedClock = ElapsedClock
    }

    @OptIn(ExperimentalTime::class)
    object ElapsedClock {
        fun a(instant: kotlinx.datetime.Instant): Long = Clock.System.now().toEpochMilliseconds() - instant.toEpochMilliseconds()
    }
}

/** An enter transition (expandVertically()) under its obfuscated name nw1, from iw1.a(). */
class nw1(@JvmField val real: EnterTransition)

object iw1 {
    @JvmStatic fun a(): nw1 = nw1(expandVertically())
}

/** The visibility thresholds' map (read and dropped) under its obfuscated holder ir6. */
object ir6 {
    @JvmField val a: Map<Any, Any> = emptyMap()
}

/** shrinkVertically's size step under its obfuscated name wk3 (variant 21: the target height 0). */
class wk3(@JvmField val defaults: Int, @JvmField val variant: Int)

/** ChangeSize(alignment, size, animationSpec) under its obfuscated name ol0. */
class ol0(@JvmField val alignment: Alignment, @JvmField val size: wk3, @JvmField val animationSpec: Any?)

/** TransitionData(fade, slide, changeSize, scale, ...) under its obfuscated name i96 (only the size change is used here). */
class i96(fade: Any?, slide: Any?, @JvmField val changeSize: ol0?, scale: Any?, hold: Any?, defaults: Int)

/** An exit transition under its obfuscated name ny1: a size change becomes shrinkVertically towards its alignment. */
class ny1(data: i96) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: ExitTransition = data.changeSize?.let { change ->
        val towards = if (change.alignment == Alignment.TopStart || change.alignment == Alignment.TopCenter) Alignment.Top else Alignment.Bottom
        shrinkVertically(
            animationSpec = change.animationSpec as? androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>
                ?: androidx.compose.animation.core.spring(),
            shrinkTowards = towards,
        )
    } ?: shrinkVertically()
}

/** AnimatedVisibility under its obfuscated holder h17: b(visible, modifier, enter, exit, label, content, composer, changed). */
object h17 {
    @JvmStatic fun b(visible: Boolean, modifier: RealModifier?, enter: nw1?, exit: ny1?, label: String?, content: gv0, composer: Composer, changed: Int) =
        composer.call {
            AnimatedVisibility(visible, ModifierChain.unwrap(modifier), enter?.real ?: expandVertically(), exit?.real ?: shrinkVertically(), label ?: "AnimatedVisibility") {
                content.real.invoke(this, currentComposer, 0)
            }
        }
}

/** Outlined node steps under the holder name LogMessages (the comment section's). */
object LogMessages {
    @JvmStatic fun setNodeParams(keyHash: Int, composer: Composer, setKeyHash: jn, applier: Composer, nodeCheck: bh) = zg0.s(keyHash, composer, setKeyHash, applier, nodeCheck)
    @JvmStatic fun formatString(count: Int, suffix: String): String = "$count$suffix"
    @JvmStatic fun rememberScroll(composer: Composer): cy3 = StringUtils2.rememberInteraction(composer)
    @JvmStatic fun spacer(composer: ee2, isNode: Boolean, modifier: RealModifier?, height: Float, spacerComposer: Composer) = zg0.w(composer, isNode, modifier, height, spacerComposer)
    @JvmStatic fun setModifierAndWeight(composer: Composer, materialized: RealModifier, setModifier: jn, weight: Float, fill: Boolean): e93 =
        zg0.c(composer, materialized, setModifier, weight, fill)
}

/** Closes the three nodes still open (end(true) each) under the holder name StatusFlags. */
object StatusFlags {
    @JvmStatic fun set(composer: ee2, first: Boolean, second: Boolean, third: Boolean) {
        composer.q(first)
        composer.q(second)
        composer.q(third)
    }
}
