// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint.
package unnamed;

public interface ne2 {
}
