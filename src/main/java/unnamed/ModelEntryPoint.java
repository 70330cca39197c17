package unnamed;

/** Entry point of a view-model component: its map of view-model providers. */
public interface ModelEntryPoint {
}
