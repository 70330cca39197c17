package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** Utility class for extracting segments measured by a {@link PathMeasure}. */
public final class PathMeasureWrapper {

    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    /**
     * Appends the segment between [startDistance] and [endDistance] to the given [path], starting with a move-to.
     */
    public void extractSegment(float startDistance, float endDistance, PathBuilder2 path) {
        // With a null path, only an error is logged and nothing is appended.
        if (path != null) {
            Path p = path.internalPath;
            // The true argument starts the segment with a move-to, so it never joins the path's
            // last contour.
            this.measure.getSegment(startDistance, endDistance, p, true);
        } else {
            Errors.illegalState("Unable to obtain android.graphics.Path");
        }
    }
}
