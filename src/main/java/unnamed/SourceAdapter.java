/*
 * Exposes a PathResultBuilder as a PathProvider; each provide call returns source.build().
 */
package unnamed;

public final class SourceAdapter extends PathProvider {
    public final PathResultBuilder source;

    public SourceAdapter(PathResultBuilder source) {
        this.source = source;
    }

    @Override
    public final PathResult provide() {
        return source.build();
    }
}
