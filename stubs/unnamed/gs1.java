// Stand-in for the camera library's dynamic-range profiles interface (the camera library is not in the build), as
// SdrOnlyDynamicRangeProfiles implements it: a() the platform profiles, b() the supported ranges, c(range) the ranges
// that can be used with one range; only these abstract members, shaped by that file.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface gs1 {
    DynamicRangeProfiles a();

    Set<DynamicRange> b();

    Set<DynamicRange> c(DynamicRange dynamicRange);
}
