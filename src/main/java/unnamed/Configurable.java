package unnamed;

/**
 * A marker type that adds no members.
 */
public interface Configurable extends ConfigElement {
}
