/*
 * Combines several MediaLoader delegates into one, each wrapped together with its own track-type
 * list. d() and r() reduce the delegates' values to their minimum, skipping Long.MIN_VALUE, and
 * return Long.MIN_VALUE only when no other value is left; j() is true when any delegate's j() is.
 * q() keeps calling the delegates that lag behind until a whole round reports no progress, and r()
 * keeps its last qualifying minimum in Y to fall back on.
 */
package unnamed;

import java.util.List;

public final class CompositeSequenceableLoader implements MediaLoader {

    public final PackedList X;
    /**
     * Starts at -9223372036854775807L, which r() treats as nothing recorded yet; only r() updates
     * it.
     */
    public long Y;

    /**
     * 创建新的 CompositeSequenceableLoader。
     *
     * @param loaders              委托的 loader。
     * @param streamElementIndices 每个委托 loader 对应的轨道类型列表。
     */
    public CompositeSequenceableLoader(
            List loaders, List streamElementIndices) {
        FixedListBuilder builder = FixedList.builder();
        // Loaders and track lists are paired by index, so both lists must have the same size.
        Checks.checkArgument(loaders.size() == streamElementIndices.size());
        for (int i = 0; i < loaders.size(); i++) {
            builder.add(new DelegatingStreamWrapper((MediaLoader) loaders.get(i), (List) streamElementIndices.get(i)));
        }
        this.X = builder.build();
        this.Y = -9223372036854775807L;
    }

    @Override
    public final long d() {
        long bufferedPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < X.length; i++) {
            DelegatingStreamWrapper loader = (DelegatingStreamWrapper) X.get(i);
            long loaderBufferedPositionUs = loader.delegate.d();
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
            }
        }
        // Example: delegate values 500, Long.MIN_VALUE and 200 give 200. With no delegates, or
        // with every delegate returning Long.MIN_VALUE, the minimum stays at Long.MAX_VALUE, so
        // Long.MIN_VALUE is returned.
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public final boolean j() {
        for (int i = 0; i < X.length; i++) {
            // Returns at the first true, so later delegates' j() is not called; with no delegates
            // the result is false.
            if (((DelegatingStreamWrapper) X.get(i)).delegate.j()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean q(AnimationSnapshot animationSnapshot) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            madeProgressThisIteration = false;
            // 只让位于当前缓冲位置、或缓冲位置不超过 time 的 loader 继续加载。
            long bufferedPositionUs = d();
            if (bufferedPositionUs == Long.MIN_VALUE) {
                // No delegate has a value, so none is asked to work.
                break;
            }
            for (int i = 0; i < X.length; i++) {
                DelegatingStreamWrapper loader = (DelegatingStreamWrapper) X.get(i);
                long loaderBufferedPositionUs = loader.delegate.d();
                boolean isAtBufferedPosition =
                        loaderBufferedPositionUs != Long.MIN_VALUE
                                && loaderBufferedPositionUs <= animationSnapshot.time;
                // Example: values 100 and 300 with time 150 give a minimum of 100. Only the first
                // delegate is called, because 300 neither equals the minimum nor is at or below
                // 150.
                if (loaderBufferedPositionUs == bufferedPositionUs || isAtBufferedPosition) {
                    madeProgressThisIteration |= ((DelegatingStreamWrapper) X.get(i)).delegate.q(animationSnapshot);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    @Override
    public final long r() {
        // 优先取含类型 1、2、4 的 loader 的最小缓冲位置；没有时回退到上次记录的值或全部 loader 的最小值。
        long bufferedPositionUsAudioVideoOnly = Long.MAX_VALUE;
        long bufferedPositionUsAny = Long.MAX_VALUE;
        for (int i = 0; i < X.length; i++) {
            DelegatingStreamWrapper loader = (DelegatingStreamWrapper) X.get(i);
            long loaderBufferedPositionUs = loader.delegate.r();
            FixedList tracks = loader.tracks;
            if ((tracks.contains(1)
                    || tracks.contains(2)
                    || tracks.contains(4))
                    && loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUsAudioVideoOnly =
                        Math.min(bufferedPositionUsAudioVideoOnly, loaderBufferedPositionUs);
            }
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUsAny = Math.min(bufferedPositionUsAny, loaderBufferedPositionUs);
            }
        }

        if (bufferedPositionUsAudioVideoOnly != Long.MAX_VALUE) {
            // Example: a loader with tracks [1] returning 400 and a loader with tracks [3]
            // returning 100 give 400, which is stored in Y.
            Y = bufferedPositionUsAudioVideoOnly;
            return bufferedPositionUsAudioVideoOnly;
        } else {
            // If the [1] loader later returns Long.MIN_VALUE, the stored 400 is returned instead
            // of 100; Y is used only once it has been set.
            return bufferedPositionUsAny != Long.MAX_VALUE
                    ? (Y != -9223372036854775807L
                    ? Y
                    : bufferedPositionUsAny)
                    : Long.MIN_VALUE;
        }
    }

    @Override
    public final void u(long positionUs) {
        for (int i = 0; i < X.length; i++) {
            ((DelegatingStreamWrapper) X.get(i)).u(positionUs);
        }
    }
}
