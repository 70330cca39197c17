// The base PlaceholderEnumEntry extends; it is in no other file: an abstract class that keeps its constructor arguments (a name and flags).
package unnamed;

public abstract class fl4 {
    public final String name;
    public final int flags;

    public fl4(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }
}
