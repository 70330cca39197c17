// Stand-in for Hilt's RetainedLifecycleImpl: the lifecycle of a retained (view-model or activity-retained) component.
package unnamed;

public final class CloseHandle {
    public volatile boolean released;

    /** Dispatches the end of the retained lifecycle. */
    public void release() {
        released = true;
    }
}
