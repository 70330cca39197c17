package unnamed;

public final class SourceAdapter extends PathProvider {
    public final PathBuilder2 source;

    public SourceAdapter(PathBuilder2 source) {
        this.source = source;
    }

    @Override
    public final PathResult provide() {
        // Delegates to the wrapped builder on every call.
        return source.build();
    }
}
