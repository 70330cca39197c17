/*
 * Immutable value holding a time, a scale and a duration copied from a builder, with equality and
 * hashing over all three fields, so two snapshots with the same numbers count as equal and can be
 * used as map keys.
 */
package unnamed;

import java.util.Objects;

public final class AnimationSnapshot {
    public final long time;
    public final float scale;
    public final long duration;

    /**
     * All three fields are primitives copied at construction, so later changes to the builder
     * never reach this snapshot.
     */
    public AnimationSnapshot(SnapshotBuilder snapshotBuilder) {
        this.time = snapshotBuilder.time;
        this.scale = snapshotBuilder.scale;
        this.duration = snapshotBuilder.duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationSnapshot)) {
            return false;
        }
        AnimationSnapshot animationSnapshot = (AnimationSnapshot) obj;
        return this.time == animationSnapshot.time && this.scale == animationSnapshot.scale && this.duration == animationSnapshot.duration;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.time), Float.valueOf(this.scale), Long.valueOf(this.duration));
    }
}
