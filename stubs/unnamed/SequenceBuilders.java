// Stand-in for kotlin.sequences.SequencesKt.generateSequence under the holder name SequenceBuilders.
package unnamed;

public final class SequenceBuilders {
    private SequenceBuilders() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.sequences.Sequence generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
