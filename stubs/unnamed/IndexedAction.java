// Stand-in for a shrinker-merged lambda class under the name IndexedAction: (variant 11, link styles) is the link
// transform of Text (links without styles get the given ones); (index, variant, callback) calls callback(index) on a click
// (a jc2: the favourites screens' tabs keep it as one).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class IndexedAction implements kotlin.jvm.functions.Function1, jc2 {
    public final int index;
    public final int variant;
    public final Object capture;

    public IndexedAction(int variant, Object capture) { this(0, variant, capture); }
    public IndexedAction(int index, int variant, Object capture) {
        this.index = index;
        this.variant = variant;
        this.capture = capture;
    }

    @Override public Object invoke(Object range) {
        return ((LinkStyles) capture).applyTo((AnnotatedString.Range<?>) range);
    }

    @SuppressWarnings("unchecked")
    @Override public Object invoke() {
        return ((kotlin.jvm.functions.Function1<Object, Object>) capture).invoke(index);
    }
}
