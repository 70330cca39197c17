// Stand-in for a shrinker-merged lambda class under the name IndexedFactory; variant 2: the default value of the text
// style local (TextStyle.Default).
package unnamed;

public final class IndexedFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public IndexedFactory(int variant) { this.variant = variant; }
    @Override public Object invoke() {
        if (variant == 2) return new TextStyleValue(androidx.compose.ui.text.TextStyle.Companion.getDefault());
        throw new IllegalStateException("no factory of variant " + variant);
    }
}
