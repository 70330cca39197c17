// Stand-in for androidx.compose.runtime's currentCompositeKeyHash under the holder name CompositeKeys.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return Long.hashCode(composer.getCompoundKeyHash());
    }
}
