// Stand-in for kotlinx.coroutines.BuildersKt (launch with its default mask, withContext, runBlocking) under a renamed
// holder (members from CoroutineLaunchKt).
package unnamed;

public final class CoroutineLaunch extends CoroutineLaunchKt {
    private CoroutineLaunch() {
    }
}
