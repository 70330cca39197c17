// Stand-in for the camera library's video-stabilization mode (a device the build does not have): FeatureSettings holds
// one and compares it by reference.
package unnamed;

public interface VideoStabilization {
}
