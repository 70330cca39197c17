package unnamed;

/** A labelled item (label, icon and colour) that ConverterTable's key functions read. */
public final class ItemData {
    public final String label;
    public final Object icon;
    public final Object color;

    public ItemData(String label, Object icon, Object color) {
        this.label = label;
        this.icon = icon;
        this.color = color;
    }
}
