package unnamed

/**
 * An R8-merged lambda class (several Kotlin lambdas, picked by the last int). Id 11: ContributionUi's "add more media"
 * result (context, the picked media, the added media): the newly picked images and videos are added to the ones added
 * before, leaving out those already picked. Id 19 is RegistrationFormUi's option list, written on the s2-scc branch.
 */
class n5(private val first: Any?, private val second: Any?, private val third: Any?, private val id: Int) : lc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (id) {
            11 -> {
                val selected = (second as dz3<Any?>).value as List<*>
                val extra = third as dz3<Any?>
                val added = (extra.value as List<*>) + (arg as List<*>?).orEmpty()
                extra.value = added.distinct().filter { it !in selected }
            }
            else -> error("n5 lambda $id is not written yet")
        }
        return Unit
    }
}
