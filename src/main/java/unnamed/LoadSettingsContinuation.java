/*
 * Resume point for UserRepository.loadSettings. On resume it stores the incoming result, sets the
 * top bit of suspendState and re-enters loadSettings with itself. A suspension marker passes
 * straight through, and any other result is wrapped by ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final UserRepository this$0;

    public LoadSettingsContinuation(UserRepository userRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        Object loadSettings = this.this$0.loadSettings(this);
        return loadSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? loadSettings : ResultBox.box(loadSettings);
    }
}
