/*
 * Singleton function reference that calls minIntrinsicHeight on an IntrinsicMeasurable with an int
 * argument and returns the result boxed.
 */
package unnamed;

public final class MinIntrinsicHeightFunction extends FunctionReferenceBase implements ContentFunction2 {
    public static final MinIntrinsicHeightFunction INSTANCE = new MinIntrinsicHeightFunction(2, androidx.compose.ui.layout.IntrinsicMeasurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override // unnamed.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, and its int value is passed through as the width.
        return Integer.valueOf(((androidx.compose.ui.layout.IntrinsicMeasurable) obj).minIntrinsicHeight(((Number) obj2).intValue()));
    }

    public MinIntrinsicHeightFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
