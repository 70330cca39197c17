/*
 * Continuation for the suspending UserRemoteDataSource.uploadUserCover call: each resume stores
 * the result, marks the label and calls uploadUserCover again with itself, so the method continues
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRemoteDataSource this$0;

    public SuspendResumeContinuation(UserRemoteDataSource userRemoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resume, as Kotlin coroutine state machines
        // expect.
        this.label |= 0x80000000;
        // The null argument is passed because the call's state lives in this continuation.
        Object objUploadUserCover = this.this$0.uploadUserCover(null, this);
        // A suspended call passes the marker straight up.
        if (objUploadUserCover == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objUploadUserCover;
        }
        // A finished call's value is boxed before it is returned.
        return ResultBox.box(objUploadUserCover);
    }
}
