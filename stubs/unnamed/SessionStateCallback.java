// Stand-in for the camera library's capture-session state callback (a device the build does not have): SessionConfigData
// holds one and uses only its equals and hashCode.
package unnamed;

public interface SessionStateCallback {
}
