/*
 * Builds histogram results from a series and an accessor. Each variant calls KeyframeParser.parse
 * with its own mapping, scale and final flag, then wraps the parsed segments with a tag from 0 to
 * 3. The merged variant also makes the two sides of each segment share one set of stops.
 * checkSizeAndStep validates a size and a step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class HistogramUtils {

    public static final void checkSizeAndStep(int size, int step) {
        // Returns only when both values are positive. Otherwise the message names both values when
        // they differ and only size when they are equal: size 0 with step 0 gives a one-value
        // message, while size 0 with step 2 gives a two-value one.
        if (size > 0 && step > 0) {
            return;
        }
        Checks.fail(size != step ? ErrorUtils2.concatTwo(size, step, "Both size ", " and step ", " must be greater than zero.") : ErrorUtils2.concatOne(size, "size ", " must be greater than zero."));
    }

    public static HistogramResult histogramLinear(ValueSeries series, ValueAccessor accessor) {
        return new HistogramResult(KeyframeParser.parse(series, accessor, 1.0f, LinearMapping.INSTANCE, false), 0);
    }

    public static RelativeHistogram histogramRelative(PointSeries series, ValueAccessor accessor, boolean scaled) {
        // The current scale is used only when scaled is true; otherwise the scale is 1.0.
        return new RelativeHistogram(1, KeyframeParser.parse(series, accessor, scaled ? ScaleSource.current() : 1.0f, SeriesMappings.RELATIVE, false));
    }

    public static HistogramResult histogramMerged(ValueSeries series, ValueAccessor accessor, int count) {
        MergeMapping mapping = new MergeMapping(3);
        mapping.count = count;
        ArrayList segments = KeyframeParser.parse(series, accessor, 1.0f, mapping, false);
        for (int i = 0; i < segments.size(); i++) {
            SegmentPair segment = (SegmentPair) segments.get(i);
            FloatStops startStops = (FloatStops) segment.start;
            FloatStops endStops = (FloatStops) segment.end;
            // Only segments with both sides present and differing stop counts are rewritten;
            // segments with equal counts are kept even if their stop values differ.
            if (startStops != null && endStops != null && startStops.values.length != endStops.values.length) {
                // Both sides are resampled onto the sorted union of their stops, without duplicates.
                float[] startValues = startStops.values;
                float[] endValues = endStops.values;
                float[] merged = new float[startValues.length + endValues.length];
                System.arraycopy(startValues, 0, merged, 0, startValues.length);
                System.arraycopy(endValues, 0, merged, startValues.length, endValues.length);
                Arrays.sort(merged);
                // NaN never equals anything, so the first merged value is always kept. For
                // example, [0, 0.5, 1] and [0, 1] merge to [0, 0, 0.5, 1, 1] and compact to [0,
                // 0.5, 1].
                float previous = Float.NaN;
                int unique = 0;
                for (int j = 0; j < merged.length; j++) {
                    if (merged[j] != previous) {
                        merged[unique] = merged[j];
                        previous = merged[j];
                        unique++;
                    }
                }
                float[] stops = Arrays.copyOfRange(merged, 0, unique);
                segment = new SegmentPair(startStops.resample(stops), endStops.resample(stops));
            }
            segments.set(i, segment);
        }
        return new HistogramResult(segments, 1);
    }

    public static HistogramResult histogramCumulative(PointSeries series, ValueAccessor accessor) {
        return new HistogramResult(KeyframeParser.parse(series, accessor, 1.0f, CumulativeMapping.INSTANCE, false), 2);
    }

    public static HistogramResult histogramNormalized(ValueSeries series, ValueAccessor accessor) {
        // Only the normalized variant passes true as the last parse argument, and it also applies
        // the current scale.
        return new HistogramResult(KeyframeParser.parse(series, accessor, ScaleSource.current(), SeriesMappings.NORMALIZED, true), 3);
    }
}
