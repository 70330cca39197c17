/*
 * Reports SDR as the only supported dynamic range. b returns the one-element set, c accepts SDR
 * only, and a returns null.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class SdrOnlyDynamicRangeProfiles implements gs1 {
    public static final MatrixHolder INSTANCE = new MatrixHolder(21, new SdrOnlyDynamicRangeProfiles());
    public static final Set<DynamicRange> SUPPORTED_RANGES = CollectionsHelper.setOf(DynamicRange.SDR);

    public SdrOnlyDynamicRangeProfiles() {
    }

    @Override
    public final Set<DynamicRange> b() {
        return SUPPORTED_RANGES;
    }

    @Override
    public final Set<DynamicRange> c(DynamicRange dynamicRange) {
        dynamicRange.getClass();
        boolean equals = DynamicRange.SDR.equals(dynamicRange);
        ValidationUtils.check("DynamicRange is not supported: ".concat(String.valueOf(dynamicRange)), equals);
        return SUPPORTED_RANGES;
    }

    @Override
    public final DynamicRangeProfiles a() {
        return null;
    }
}
