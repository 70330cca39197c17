package unnamed;

/** The step of a generated chain: from a node to the next. The kind is the shrinker's lambda index. */
public final class ChainStep implements ValueCallback {
    public final int kind;

    public ChainStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        return ((ChainNode) node).next();
    }
}
