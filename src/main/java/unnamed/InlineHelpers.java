package unnamed;

/** Outlined helper fragments shared by several files. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
