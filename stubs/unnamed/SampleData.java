// Marker: the sample type that only TimedSampleListener (a library-internal listener named by no app code) receives; nothing else is known of it or needed.
package unnamed;

public interface SampleData {
}
