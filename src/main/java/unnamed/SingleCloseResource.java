/*
 * Wraps a ju2 in one of two modes chosen by constructor. Mode 0 keeps the listener in a
 * WeakReference, registers a gt2 through d, and closes on every call. Mode 1 keeps an
 * AtomicBoolean so close reaches the wrapped resource once. state's type follows mode, and the
 * cast in close relies on that.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleCloseResource extends ea2 {
    public final int mode;
    public final Object state;
    public SingleCloseResource(ju2 wrapped, jt2 listener) {
        super(wrapped);
        this.mode=0;
        this.state=new WeakReference(listener);
        d(new gt2(0, this));
    }

    @Override
    public void close() {
        int currentMode;
        currentMode=mode;
        switch (currentMode){
            case 0:
                super.close();
                break;
            default:
                // Only the first call closes the wrapped resource
                if (!((AtomicBoolean) state).getAndSet(true)) {
                    super.close();
                }
                break;
        }
    }
    public SingleCloseResource(ju2 wrapped) {
        super(wrapped);
        this.mode=1;
        this.state = new AtomicBoolean(false);
    }
}
