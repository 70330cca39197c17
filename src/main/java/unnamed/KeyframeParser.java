/*
 * Reads the keyframes of one animated property from a JSON object into a list, then links
 * neighbouring keyframes. parseKeyframes consumes the object, hands each keyframe found under the
 * "k" name to SingleKeyframeParser and skips every other name; fixKeyframes then fills end frames
 * and missing end values from each following keyframe.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframeParser {

    public static final LottiePathParser KEY_K = LottiePathParser.of("k");

    public static ArrayList parseKeyframes(JsonInput jsonReader, AnimationComposition composition, float durationFrames, ValueDecoder valueParser, boolean multiDimensional) {
        ArrayList arrayList = new ArrayList<>();
        // A token of kind 6 is treated as an expression: a warning is recorded and the empty list
        // is returned without reading the value.
        if (jsonReader.peek() == 6) {
            composition.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(KEY_K)) {
                case 0:
                    if (jsonReader.peek() == 1) {
                        jsonReader.beginArray();
                        // If the array's first element is of kind 7, the whole array is parsed as
                        // one keyframe with the flag false; otherwise each element is parsed as
                        // its own keyframe with the flag true.
                        if (jsonReader.peek() == 7) {
                            arrayList.add(SingleKeyframeParser.parse(jsonReader, composition, durationFrames, valueParser, false, multiDimensional));
                        } else {
                            while (jsonReader.hasNext()) {
                                arrayList.add(SingleKeyframeParser.parse(jsonReader, composition, durationFrames, valueParser, true, multiDimensional));
                            }
                        }

                        jsonReader.endArray();
                    } else {
                        arrayList.add(SingleKeyframeParser.parse(jsonReader, composition, durationFrames, valueParser, false, multiDimensional));
                    }
                    break;

                default:
                    jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        fixKeyframes(arrayList);
        return arrayList;
    }

    /**
     * Each keyframe's endFrame becomes the next one's startFrame, so starts 0, 10 and 20 give the
     * first two end frames 10 and 20; a missing endValue is copied from the next startValue, and a
     * DerivedKeyframe then recomputes.
     */
    public static void fixKeyframes(ArrayList arrayList) {
        int size = arrayList.size();
        int i;
        for (i = 0; i < size - 1; i++) {
            AnimationKeyframe keyframe = (AnimationKeyframe) arrayList.get(i);
            AnimationKeyframe nextKeyframe = (AnimationKeyframe) arrayList.get(i + 1);
            keyframe.endFrame = nextKeyframe.startFrame;
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                if (keyframe instanceof DerivedKeyframe) {
                    ((DerivedKeyframe) keyframe).update();
                }
            }
        }

        i = size - 1;
        AnimationKeyframe lastKeyframe = (AnimationKeyframe) arrayList.get(i);
        // The last keyframe is dropped when either of its values is missing, unless it is the only
        // one; an empty list throws at get(-1).
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && arrayList.size() > 1) {
            arrayList.remove(lastKeyframe);
        }
    }
}
