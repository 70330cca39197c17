/*
 * Sizing values for an icon layout: implementers give weight, measuredSize and contentSize, while
 * the other four have fixed defaults, defaultSize packing 48 by 48 into a long.
 */
package unnamed;

public interface IconLayoutSpec {
    public default float maxSize() {
        return Float.MAX_VALUE;
    }

    public default float padding() {
        return 16.0f;
    }

    float weight();

    public default float scale() {
        return 2.0f;
    }

    public default long defaultSize() {
        return Sizes.pack(48.0f, 48.0f);
    }

    long measuredSize();

    long contentSize();
}
