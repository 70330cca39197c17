// Stand-ins for the library internals that StatefulInvoker's R8-merged bodies name: Compose's infinite-transition frame
// state (FrameAnimationState, MutableLongValue: its start time, a MutableLongState), kotlin's roundToLong (SharedUtils),
// a float range (FloatRange), and the progressBarRangeInfo semantics setter (SemanticsReceiver, SemanticsKeys,
// ProgressRangeInfo, SemanticsDelegates). DispatchAction's case 6 sets the same semantics under other names (EventSink2,
// EventKey/EventKeys, RangeValue, FloatBounds, StateProperty/SharedDefaults), its case 0 a FloatSetter.
// FloatSuspendLambda (out of the build) creates the frame mode; nothing creates the others: the real libraries run
// their own bodies. Each name is shaped as the code uses it and hands on to the real library where it is a value or
// call of it.
package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.math.roundToLong

/** androidx.compose.runtime.MutableLongState under its renamed name (getLongValue/setLongValue). */
interface MutableLongValue : androidx.compose.runtime.MutableLongState

/** An infinite transition's frame state: its start time, running flag (state: a MutableValueState) and frame step. */
abstract class FrameAnimationState(@JvmField val startTime: MutableLongValue, @JvmField val runningFlag: RunningFlag) {
    abstract fun isStopped(): Boolean
    abstract fun setPlayTimeNanos(playTime: Long)
    abstract fun onFrame(playTime: Long, zeroDurationScale: Boolean)
}

/** The running flag's holder: state is the MutableValueState read and set. */
class RunningFlag(@JvmField val state: MutableValueState)

/** kotlin.math.roundToLong under the merged holder's name. */
object SharedUtils {
    @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()
}

/** ClosedFloatingPointRange<Float> under its renamed name. */
interface FloatRange : ClosedFloatingPointRange<Float>

/** ProgressBarRangeInfo(current, range) boxed. */
open class ProgressRangeInfo(current: Float, range: ClosedFloatingPointRange<Float>) {
    @JvmField val real = ProgressBarRangeInfo(current, range)
}

/** A semantics property key boxed. */
open class SemanticsKey(@JvmField val real: SemanticsPropertyKey<ProgressBarRangeInfo>)

/** SemanticsProperties' keys under the names read. */
object SemanticsKeys {
    @JvmField val progressRange = SemanticsKey(SemanticsProperties.ProgressBarRangeInfo)
}

/** SemanticsPropertiesKt's $$delegatedProperties: the code reads the array and its element 1 only. */
object SemanticsDelegates {
    @JvmField val delegatedProperties: Array<PropertyReference?> = arrayOfNulls(2)
}

/** SemanticsPropertyReceiver: set(key, info) sets the progress range. */
interface SemanticsReceiver : SemanticsPropertyReceiver {
    fun set(key: SemanticsKey, info: ProgressRangeInfo) {
        this[key.real] = info.real
    }
}

/** DispatchAction's names for the same: the receiver, the key, the range info and the float range. */
interface EventSink2 : SemanticsReceiver

class EventKey(real: SemanticsPropertyKey<ProgressBarRangeInfo>) : SemanticsKey(real)

object EventKeys {
    @JvmField val KEY = EventKey(SemanticsProperties.ProgressBarRangeInfo)
}

class RangeValue(current: Float, range: ClosedFloatingPointRange<Float>) : ProgressRangeInfo(current, range)

/** start..end as a FloatRange. */
class FloatBounds(start: Float, end: Float) : FloatRange, ClosedFloatingPointRange<Float> by start.rangeTo(end)

/** A delegated property reference under DispatchAction's name; SharedDefaults.STATES is the array read. */
abstract class StateProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference(owner, name, signature, flags)

object SharedDefaults {
    @JvmField val STATES: Array<StateProperty?> = arrayOfNulls(2)
}

/** androidx.compose.runtime.MutableFloatState under its renamed name (setValue boxes the float). */
interface FloatSetter : androidx.compose.runtime.MutableFloatState
