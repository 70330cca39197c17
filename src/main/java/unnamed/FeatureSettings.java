/*
 * Holds an immutable set of camera feature parameters as a value object. The constructor fixes ten
 * fields. copy derives a variant with a new combo-query flag and possibly a new frame-rate range.
 * equals, hashCode and toString each cover all ten fields in declaration order.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;

    /**
     * Compared directly in equals and folded into hashCode like the other int field.
     */
    public final int requiredMaxBitDepth;

    public final boolean hasVideoCapture;

    public final VideoStabilization videoStabilization;

    public final boolean isUltraHdrOn;

    public final boolean isHighSpeedOn;

    public final boolean isFeatureComboInvocation;

    public final boolean requiresFeatureComboQuery;

    /**
     * Never null once constructed, because the constructor rejects null.
     */
    public final Range targetFpsRange;

    public final boolean isStrictFpsRequired;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, VideoStabilization videoStabilization, boolean isUltraHdrOn,
                           boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean isStrictFpsRequired) {
        // getClass on a null argument throws NullPointerException, so videoStabilization and
        // targetFpsRange are both non-null afterwards. hashCode relies on this when it calls their
        // hashCode.
        videoStabilization.getClass();
        targetFpsRange.getClass();
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.videoStabilization = videoStabilization;
        this.isUltraHdrOn = isUltraHdrOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    /**
     * Keeps every field except two. requiresFeatureComboQuery always takes the argument. The range
     * takes the argument unless mask bit 256 is set. With mask 256 the old range survives and the
     * range argument is ignored. With mask 0 the argument is used, and it must be non-null or the
     * constructor throws.
     */
    public static FeatureSettings copy(FeatureSettings settings, boolean requiresFeatureComboQuery, Range range, int mask) {
        int cameraMode = settings.cameraMode;
        int requiredMaxBitDepth = settings.requiredMaxBitDepth;
        boolean hasVideoCapture = settings.hasVideoCapture;
        VideoStabilization videoStabilization = settings.videoStabilization;
        boolean isUltraHdrOn = settings.isUltraHdrOn;
        boolean isHighSpeedOn = settings.isHighSpeedOn;
        boolean isFeatureComboInvocation = settings.isFeatureComboInvocation;
        // Bit 256 is the only bit of mask that is checked.
        if ((mask & 256) != 0) {
            range = settings.targetFpsRange;
        }
        return new FeatureSettings(cameraMode, requiredMaxBitDepth, hasVideoCapture, videoStabilization, isUltraHdrOn, isHighSpeedOn, isFeatureComboInvocation, requiresFeatureComboQuery, range, settings.isStrictFpsRequired);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeatureSettings)) return false;

        FeatureSettings other = (FeatureSettings) obj;
        if (this.cameraMode != other.cameraMode) return false;
        if (this.requiredMaxBitDepth != other.requiredMaxBitDepth) return false;
        if (this.hasVideoCapture != other.hasVideoCapture) return false;
        // Compared by reference, not with equals.
        if (this.videoStabilization != other.videoStabilization) return false;
        if (this.isUltraHdrOn != other.isUltraHdrOn) return false;
        if (this.isHighSpeedOn != other.isHighSpeedOn) return false;
        if (this.isFeatureComboInvocation != other.isFeatureComboInvocation) return false;
        if (this.requiresFeatureComboQuery != other.requiresFeatureComboQuery) return false;
        // The range is compared through ObjectEquality.areEqual rather than by reference, unlike
        // videoStabilization above.
        if (!ObjectEquality.areEqual(this.targetFpsRange, other.targetFpsRange)) return false;

        return this.isStrictFpsRequired == other.isStrictFpsRequired;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, with 31 passed as the
        // multiplier at each step; the last field's hash is added with no further multiply.
        // Because it covers the same fields as equals, equal objects get equal hashes.
        int result = Integer.hashCode(this.cameraMode) * 31;
        result = StringUtils2.hashInt(this.requiredMaxBitDepth, result, 31);
        result = StringFormatter.hashBoolean(result, 31, this.hasVideoCapture);
        result = (this.videoStabilization.hashCode() + result) * 31;
        result = StringFormatter.hashBoolean(result, 31, this.isUltraHdrOn);
        result = StringFormatter.hashBoolean(result, 31, this.isHighSpeedOn);
        result = StringFormatter.hashBoolean(result, 31, this.isFeatureComboInvocation);
        result = StringFormatter.hashBoolean(result, 31, this.requiresFeatureComboQuery);
        result = (this.targetFpsRange.hashCode() + result) * 31;
        return Boolean.hashCode(this.isStrictFpsRequired) + result;
    }

    @Override
    public final String toString() {
        // Produces "FeatureSettings(" followed by name=value pairs in field order, with
        // appendClosing adding the final field and the ')' character.
        StringBuilder sb = new StringBuilder("FeatureSettings(cameraMode=");
        sb.append(cameraMode);
        sb.append(", requiredMaxBitDepth=");
        sb.append(requiredMaxBitDepth);
        sb.append(", hasVideoCapture=");
        sb.append(hasVideoCapture);
        sb.append(", videoStabilization=");
        sb.append(videoStabilization);
        sb.append(", isUltraHdrOn=");
        sb.append(isUltraHdrOn);
        sb.append(", isHighSpeedOn=");
        sb.append(isHighSpeedOn);
        sb.append(", isFeatureComboInvocation=");
        sb.append(isFeatureComboInvocation);
        sb.append(", requiresFeatureComboQuery=");
        sb.append(requiresFeatureComboQuery);
        sb.append(", targetFpsRange=");
        sb.append(targetFpsRange);
        sb.append(", isStrictFpsRequired=");
        return StringFormatter.appendClosing(sb, isStrictFpsRequired, ')');
    }
}
