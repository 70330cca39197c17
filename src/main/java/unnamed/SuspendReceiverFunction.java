/*
 * Three-argument function reference whose behaviour is chosen by kind. For kind 0 it builds a
 * density request from the receiver view's resources and asks the shared image loader to load it.
 * For any other kind it dispatches the second argument and a continuation to the receiver's
 * callback and returns Unit.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class SuspendReceiverFunction extends FunctionReferenceBase implements ContentFunction3 {
    public final int kind;

    public SuspendReceiverFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        this.kind = 1;
        super(i, i2, cls, obj, str, str2);
    }

    @Override // unnamed.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Boolean result = null;
                // This branch requires a null first argument and calls StateAssertions.fail
                // otherwise, returning null.
                if (obj == null) {
                    long value = ((DensityUtils) obj2).value;
                    ValueCallback valueCallback = (ValueCallback) obj3;
                    View view = (AppComponent) this.receiver;
                    Resources resources = view.getContext().getResources();
                    float density = resources.getDisplayMetrics().density;
                    float fontScale = resources.getConfiguration().fontScale;
                    // Screen density and font scale are read from the view's current resources, so
                    // they follow configuration changes.
                    DensityScale densityScale = new DensityScale(density, fontScale);
                    DensityRequest densityRequest = new DensityRequest(densityScale, value, valueCallback);
                    result = ImageLoaderHolder.loader.load(view, null, densityRequest);
                } else {
                    StateAssertions.fail();
                }
                return result;
            }
            default: {
                ErrorContinuation errorContinuation = (ErrorContinuation) obj3;
                ValueCallback callback = ((SuspendWaiter) this.receiver).callback;
                // getClass() throws if the callback is null, before dispatch is reached.
                callback.getClass();
                CallbackHelper.dispatch(callback, obj2, errorContinuation);
                return UnitValue.INSTANCE;
            }
        }
    }
}
