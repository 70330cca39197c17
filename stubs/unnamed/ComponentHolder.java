// Stand-in for Hilt's GeneratedComponentManager: an object that holds a generated component.
package unnamed;

public interface ComponentHolder {
    Object component();
}
