// Stand-in for the default span of a lazy grid item (GridItemSpan(1), a single cell) under the holder name SpanHolder.
package unnamed;

public final class SpanHolder {
    private SpanHolder() {}
    public static final long span = 1L;
}
