// Stand-in for Hilt's ActivityRetainedComponent (the activity-retained component type).
package unnamed;

public interface i4 {
}
