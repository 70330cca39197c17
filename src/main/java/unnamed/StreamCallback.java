/*
 * Callback contract built on media3 TS extractor types. onUpdate supplies a timestamp adjuster, an
 * extractor output and a track-id generator, onEvent delivers bytes with an int, and onReset has
 * no arguments.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

public interface StreamCallback {
    void onEvent(int i, ParsableByteArray parsableByteArray);

    void onUpdate(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator);

    void onReset();
}
