// Stand-in for play-services' Preconditions.checkNotEmpty under the holder name Validate (CodedException, a copy of
// ML Kit's MlKitException, checks its message): an empty or null text fails with IllegalArgumentException.
package unnamed;

public final class Validate {
    private Validate() {
    }

    public static String requireNonEmpty(String text, Object errorMessage) {
        com.google.common.base.Preconditions.checkArgument(!com.google.common.base.Strings.isNullOrEmpty(text), errorMessage);
        return text;
    }
}
