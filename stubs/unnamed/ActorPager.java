// The owner ResultWrapperContinuation re-enters; it is in no other file: an abstract class with the suspend function ResultWrapperContinuation calls (loadPage), no body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ActorPager {
    public abstract Object loadPage(int page, Continuation continuation);
}
