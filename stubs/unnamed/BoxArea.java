// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name BoxArea (align = Modifier.align in a Box).
package unnamed;

public final class BoxArea {
    public static final BoxArea INSTANCE = new BoxArea();
    private BoxArea() {}

    public ModifierChain align(androidx.compose.ui.Modifier modifier, BoxAlignment alignment) { return ct1.Z.o(modifier, alignment); }
}
