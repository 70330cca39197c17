// Stand-in for a shrinker-merged lambda class under the name IndexedCallback; variant 23: Text's default onTextLayout, which does nothing.
package unnamed;

public final class IndexedCallback implements TextLayoutCallback {
    public final int variant;
    public IndexedCallback(int variant) { this.variant = variant; }
    @Override public Object invoke(Object result) { return kotlin.Unit.INSTANCE; }
}
