// Stand-in for the camera library's base of camera statuses (a device the build does not have): UnknownCameraStatus
// extends it and adds only its toString.
package unnamed;

public abstract class CameraStatus {
}
