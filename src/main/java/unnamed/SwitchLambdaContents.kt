package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// The R8 lambda and content classes that ComposeSwitchLambda's cases 0, 5 and 17 (bodies of another version's screens)
// construct, written from what they capture: the dialog buttons' callbacks and labels, and the item switch update.

/** Case 5's button callback, remembered per collection holder: variant 0 closes what the captured state shows. */
class CollectionCallback(@JvmField val holder: CollectionHolder, @JvmField val state: Any?, @JvmField val variant: Int) : jc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as? MutableState<Boolean>)?.value = false
        return Unit
    }
}

/** The label of case 0's button. */
object y27 {
    @JvmField val a: @Composable RowScope.() -> Unit = { Text("取消") }
}

/** The label of case 5's button. */
object q37 {
    @JvmField val m: @Composable RowScope.() -> Unit = { Text("取消") }
}

/** An item of case 17's list: its id. */
class ItemState(@JvmField val id: Int)

/** The view model of case 17's item switches: each item's switches by key, on or off. */
class ItemViewModel : BaseViewModel() {
    private val switches = MutableStateFlow<Map<Int, Map<String, Boolean>>>(emptyMap())
    val state: StateFlow<Map<Int, Map<String, Boolean>>> get() = switches

    fun update(id: Int, key: String, enabled: Boolean) =
        switches.update { all -> all + (id to ((all[id] ?: emptyMap()) + (key to enabled))) }
}

/** Case 17's update, launched in the view model's scope: the item's switch under key becomes enabled. */
class ItemUpdateCoroutine(
    private val viewModel: ItemViewModel, private val key: String, private val enabled: Boolean, private val id: Int,
    @Suppress("unused") private val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.update(id, key, enabled)
        return Unit
    }
}
