// Stand-in for kotlin.Unit under its obfuscated name: a = Unit.INSTANCE.
package unnamed;

public final class jd6 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private jd6() {
    }
}
