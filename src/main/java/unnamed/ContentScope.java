/*
 * Marker block that only passes its context to BaseBlock.
 */
package unnamed;

public final class ContentScope
    extends BaseBlock
    implements BlockMarker {
    public ContentScope(BlockContext context) {
        super(context);
    }
}
