// Stand-in for the camera pipe's camera device wrapper (the camera library is not in the build): CameraStateOpen only
// holds one and uses its equals, hashCode and text; the rest of it is in no file.
package unnamed;

public interface CameraDeviceHandle {
}
