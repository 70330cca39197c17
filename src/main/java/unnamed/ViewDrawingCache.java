/*
 * Hands out drawing layers for a view and discards them on release, both under one lock. When the
 * view is already attached at construction, it registers a component-callbacks listener on the
 * application context once, and it always adds an attach-state listener to the view.
 */
package unnamed;

import android.content.Context;

public final class ViewDrawingCache implements LayerProvider {
    public final AppComponent view;
    /**
     * Guards both acquire and release so a layer is never created and discarded at the same time.
     */
    public final Object lock;
    public final TrimMemoryCallbacks configChangeListener;
    /**
     * Keeps the callbacks from being registered on the application context more than once.
     */
    public boolean isRegistered;

    public ViewDrawingCache(AppComponent appComponent) {
        this.view = appComponent;
        this.lock = new Object();
        this.configChangeListener = new TrimMemoryCallbacks();
        if (appComponent.isAttachedToWindow()) {
            Context context = appComponent.getContext();
            if (!this.isRegistered) {
                // The application context is used so the registration is not tied to a short-lived
                // context.
                context.getApplicationContext().registerComponentCallbacks(this.configChangeListener);
                this.isRegistered = true;
            }
        }
        appComponent.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    @Override // unnamed.LayerProvider
    public final DrawingLayer acquire() {
        DrawingLayer drawingLayer;
        synchronized (this.lock) {
            // The drawing id is read but not used; each call builds a fresh layer.
            this.view.getUniqueDrawingId();
            DrawingLayerImpl drawingLayerImpl = new DrawingLayerImpl();
            drawingLayer = new DrawingLayer(drawingLayerImpl);
        }
        return drawingLayer;
    }

    @Override // unnamed.LayerProvider
    public final void release(DrawingLayer drawingLayer) {
        synchronized (this.lock) {
            // The released flag makes release idempotent: a second release of the same layer does
            // nothing.
            if (!drawingLayer.released) {
                drawingLayer.released = true;
                drawingLayer.discard();
            }
        }
    }
}
