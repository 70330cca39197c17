// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name BoxChildScope (align = Modifier.align in a Box).
package unnamed;

public final class BoxChildScope {
    public static final BoxChildScope INSTANCE = new BoxChildScope();
    private BoxChildScope() {}

    public ModifierChain align(androidx.compose.ui.Modifier modifier, BoxAlignment alignment) { return ct1.Z.o(modifier, alignment); }
}
