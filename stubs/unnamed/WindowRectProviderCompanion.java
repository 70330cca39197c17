// Stand-in for the Kotlin companion object of WindowRectProvider (androidx.window's window-bounds calculator); the code only reads its INSTANCE.
package unnamed;

public final class WindowRectProviderCompanion {
    public static final WindowRectProviderCompanion INSTANCE = new WindowRectProviderCompanion();

    private WindowRectProviderCompanion() {
    }
}
