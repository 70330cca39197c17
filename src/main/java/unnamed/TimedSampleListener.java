/*
 * Base type for receivers of scaled, timestamped samples delivered through onSample.
 */
package unnamed;

public abstract class TimedSampleListener {
    /** 向监听器提供单个样本。 */
    public abstract void onSample(float scaleFactor, long timeNs, SampleData sample);
}
