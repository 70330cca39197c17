/*
 * Acts as several unrelated interfaces at once, each reading the single delegate field as a
 * different type. The delegate can be an animation spec whose calls are forwarded, a spring
 * returned from get, a parcelable request sent over a Binder, a wrapper whose inner TaskCompletion
 * is completed, or an array of two InfoFactory objects. Which methods may be called depends on
 * what delegate holds.
 */
package unnamed;

import android.os.Parcel;

public final class ForwardingFactory implements IndexedLookup, VectorSpec, SpecSource, SuccessListener, RemoteCall, InfoFactory {
    public Object delegate;

    public ForwardingFactory(Object obj) {
        this.delegate = obj;
    }

    @Override
    public final VectorValue valueAt(long timeNanos, VectorValue start, VectorValue end, VectorValue velocity) {
        return ((AnimationSpecImpl) this.delegate).valueAt(timeNanos, start, end, velocity);
    }

    @Override
    public final long durationNanos(VectorValue start, VectorValue end, VectorValue velocity) {
        return ((AnimationSpecImpl) this.delegate).durationNanos(start, end, velocity);
    }

    @Override
    public final VectorValue velocityAt(long timeNanos, VectorValue start, VectorValue end, VectorValue velocity) {
        return ((AnimationSpecImpl) this.delegate).velocityAt(timeNanos, start, end, velocity);
    }

    /**
     * Always reports a finite spec, and the cast only checks the delegate's type.
     */
    @Override
    public final boolean isInfinite() {
        AnimationSpecImpl spec = (AnimationSpecImpl) this.delegate;
        return false;
    }

    @Override
    public final KeyedSpec get(int i) {
        // The index is ignored and the delegate itself is returned.
        return (SpringAnimation) this.delegate;
    }

    @Override
    public final VectorValue endVelocity(VectorValue start, VectorValue end, VectorValue velocity) {
        return ((AnimationSpecImpl) this.delegate).endVelocity(start, end, velocity);
    }

    @Override
    public final void accept(Object clientObj, Object completionObj) {
        try {
            com.google.android.gms.common.internal.a client = (ServiceClient) clientObj;
            TaskCompletion completion = (TaskCompletion) completionObj;
            BinderProxy proxy = (ServiceProxy) client.q();
            ServiceRequest request = (ServiceRequest) this.delegate;
            // The parcel carries the interface token and the request, and it is recycled in
            // finally even when transact throws.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            ParcelWriter.writeParcelable(obtain, request);
            try {
                // Uses transaction code 1 with flag 1, Binder's one-way flag, and a null reply
                // parcel, so no answer is read.
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            // The task completes with null only after the transaction call returns, and any
            // Throwable is rethrown unchecked through sneakyThrow.
            completion.task.setResult(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        ((TaskCompletion) ((ForwardingFactory) this.delegate).delegate).task.complete();
    }

    @Override
    public final RawMessageInfo infoFor(Class cls) {
        // Asks the first two factories in order and takes the first that supports the class. When
        // neither does, the error is logged and null is returned.
        for (int i = 0; i < 2; i++) {
            InfoFactory factory = ((InfoFactory[]) this.delegate)[i];
            if (factory.supports(cls)) {
                return factory.infoFor(cls);
            }
        }
        ErrorLogger.logError("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean supports(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((InfoFactory[]) this.delegate)[i].supports(cls)) {
                return true;
            }
        }
        return false;
    }

    public ForwardingFactory() {
    }

    // 在未声明受检异常的方法中抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
