// Stand-in for a camera library config value (the camera library is not in the build) that SizedConfig only passes
// to BaseConfig's constructor; what it holds is in no file.
package unnamed;

public interface ColorConfig {
}
