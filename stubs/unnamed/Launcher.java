// Stand-in for kotlinx.coroutines.BuildersKt.launch (launch$default) under a renamed holder (from CoroutineLaunchKt).
package unnamed;

public final class Launcher extends CoroutineLaunchKt {
    private Launcher() {
    }
}
