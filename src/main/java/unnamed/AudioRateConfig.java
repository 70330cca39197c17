/*
 * Holds a mutable state value, enabled and paused flags for an FLV tag reader, plus a shared table
 * of four audio sample rates.
 */
package unnamed;

public final class AudioRateConfig extends FlvTagReaderBase {
    public int state;

    public boolean enabled;

    public boolean paused;

    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};

    public AudioRateConfig(int pop, Object owner) {
        super(pop, owner);
    }
}
