package unnamed;

/** A list entry that ConverterTable's identity key function passes through. */
public interface ListItem {
}
