package unnamed;

/** A chain element that links to the next one (null at the end). */
public interface ChainNode extends ChainItem {
    ChainNode next();
}
