// Stand-in for the camera library's base of camera events (a device the build does not have):
// CameraPrioritiesChangedEvent extends it and adds only its toString.
package unnamed;

public abstract class CameraEvent {
}
