// Stand-in for kotlin.text.StringsKt (indexOf, indexOfAny, regionMatches, substringAfter, isBlank) under a renamed
// holder (members from StringChecks).
package unnamed;

public final class TextChecks extends StringChecks {
    private TextChecks() {
    }
}
