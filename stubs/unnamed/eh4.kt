// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name eh4 (g = intValue, h = set intValue).
package unnamed

import androidx.compose.runtime.MutableIntState

interface eh4 : MutableIntState {
    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }
}

/** A real MutableIntState (mutableIntStateOf) under the eh4 alias. */
class IntStateOf(@JvmField val real: MutableIntState) : eh4, IntStateBox, MutableIntState by real {
    override fun equals(other: Any?) = other is IntStateOf && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(value: Int) = IntStateOf(androidx.compose.runtime.mutableIntStateOf(value))
    }
}
