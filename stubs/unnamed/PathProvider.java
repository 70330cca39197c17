// The provider SourceAdapter extends; it is in no other file: an abstract class shaped by SourceAdapter's override.
package unnamed;

public abstract class PathProvider {
    public abstract PathResult provide();
}
