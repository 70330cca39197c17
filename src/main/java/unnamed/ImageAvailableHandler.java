/*
 * Dynamic proxy handler that reacts only to onImageAvailable. It takes the second argument as a
 * Bitmap and posts it, with the target host, to the host's handler; every call returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {
    public final ImageListenerHost target;

    public ImageAvailableHandler(ImageListenerHost target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) args[1];
            ImageListenerHost host = this.target;
            host.handler.post(new IndexedRunnable(host, 13, bitmap));
        }
        return null;
    }
}
