package unnamed;

/**
 * Receives numbered payloads through onEvent, setup objects through onUpdate, and reset notices.
 */
public interface StreamCallback {
    void onEvent(int i, ParsableByteArray parsableByteArray);

    void onUpdate(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator);

    void onReset();
}
