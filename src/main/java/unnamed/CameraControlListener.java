/*
 * Links a camera control to a session through a binder. A non-null session triggers rebinding the
 * camera with the configured settings and attaching the session. Reset first fails both of the
 * camera's pending requests while holding the camera's lock, and then unbinds the camera.
 */
package unnamed;

public final class CameraControlListener implements CameraControlObserver {
    public final CameraControlImpl camera;
    public final CameraConfig config;
    public final ControlBinder binder;
    public ControlSession session;

    public CameraControlListener(CameraControlImpl camera, CameraConfig config, ControlBinder binder) {
        this.camera = camera;
        this.config = config;
        this.binder = binder;
    }

    @Override
    public final void onControlSet(ControlSession session) {
        // The session is stored even when it is null, but only a non-null session triggers
        // rebinding.
        this.session = session;
        if (session != null) {
            ControlBinder binder = this.binder;
            CameraControlImpl camera = this.camera;

            // Unbinding first means the bind with the configured settings always starts from an
            // unbound camera, even if an earlier session had bound it.
            binder.unbind(camera);
            binder.bind(camera, this.config.settings);
            camera.attachSession(session, false);
        }
    }

    @Override
    public final void reset() {
        CameraControlImpl camera = this.camera;
        // Fail any requests still waiting, since the control is no longer active.
        synchronized (camera.lock) {
            PendingCompleter pending = camera.pendingRequest;
            if (pending != null) {
                camera.pendingRequest = null;
                pending.fail(new ControlCanceledException("The camera control has became inactive."));
            }
            pending = camera.secondPendingRequest;
            if (pending != null) {
                camera.secondPendingRequest = null;
                pending.fail(new ControlCanceledException("The camera control has became inactive."));
            }
        }
        // Unbinding happens outside the lock, after both pending slots have been cleared and
        // failed.
        this.binder.unbind(this.camera);
    }
}
