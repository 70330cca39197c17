package unnamed;

/** An element of a chain that LoginScreenKt.lastInChain walks to its end. */
public interface ChainItem {
}
