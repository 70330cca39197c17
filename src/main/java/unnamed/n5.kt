package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * An R8-merged lambda class (several Kotlin lambdas, picked by the last int). Id 11: ContributionUi's "add more media"
 * result (context, the picked media, the added media): the newly picked images and videos are added to the ones added
 * before, leaving out those already picked. Id 19: the option list of RegistrationFormUi's picker sheet (options,
 * selected option, onSelect): one SelectableOption row per option, a click hands the option to onSelect.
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
            19 -> {
                val options = first as List<*>
                val selected = second as String?
                val onSelect = third as lc2
                (arg as LazyListScope).items(options.size) { index ->
                    val option = options[index] as String
                    val click = object : ClickAction {
                        override fun invoke(): Any? = onSelect.invoke(option)
                    }
                    RegistrationFormUi.SelectableOption(option, option == selected, click, ee2.wrap(currentComposer) as UiComposer, 0)
                }
            }
            else -> error("n5 lambda $id is not written yet")
        }
        return Unit
    }
}
