// Stand-in for the camera pipe's camera state base (the camera library is not in the build), which CameraStateOpen
// extends under the name CameraState (one name, two things: CameraState is camerax's final state value in the build).
// No member of it is used; the rest of it is in no file.
package unnamed;

public abstract class CameraPipeState {
}
