package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An R8-merged effect group. Variant 25: ContributionUi.ContributionList's pager: the settled page selects its status tab. */
class m(private val pagerState: hf4, private val onTabSelected: lc2, completion: Any?, private val variant: Int) : zc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        snapshotFlow { pagerState.settledPage }.collect { onTabSelected.invoke((ContributionUi.statusTabs[it] as ContributionTab).key) }
    }
}
