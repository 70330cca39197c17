package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * An R8-merged lambda class (several Kotlin lambdas, picked by the last int). Id 19: the option list of
 * RegistrationFormUi's picker sheet (options, selected option, onSelect): one SelectableOption row per option, a click
 * hands the option to onSelect. Id 11 is ContributionUi's and is written with that screen.
 */
class n5(private val first: Any?, private val second: Any?, private val third: Any?, private val id: Int) : lc2 {
    override fun invoke(arg: Any?): Any? {
        when (id) {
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
