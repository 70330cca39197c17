// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name eh4 (g = intValue, h = set intValue).
package unnamed

import androidx.compose.runtime.MutableIntState

interface eh4 : MutableIntState {
    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }
}
