// Plain stand-in for the camera library's DynamicRange value (the camera library is not in the build): only the SDR
// constant that SdrOnlyDynamicRangeProfiles names; the other ranges and their fields are in no file.
package unnamed;

public final class DynamicRange {
    public static final DynamicRange SDR = new DynamicRange();
}
