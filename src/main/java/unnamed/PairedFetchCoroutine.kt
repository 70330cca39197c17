/*
 * Variant 0 returns source.loadSecond(); every other variant returns source.loadFirst().
 */
package unnamed

class PairedFetchCoroutine(
    val variant: Int,
    val source: PairedSource,
) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> source.loadSecond()
        else -> source.loadFirst()
    }
}
