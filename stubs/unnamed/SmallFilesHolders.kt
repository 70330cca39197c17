// Stand-ins for the renamed library helpers the small first-commit files call (s4-small): kotlin.math.roundToInt
// under the merged holder name CreationExtrasFactory.
package unnamed

import kotlin.math.roundToInt

object CreationExtrasFactory {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
