// Stand-in for an R8 class group that OpusPacketUtil only creates for a static field (new ByteArrayFactory(id)): it keeps the id;
// the group's cases are in no file.
package unnamed;

public final class ByteArrayFactory {
    public final int id;

    public ByteArrayFactory(int id) {
        this.id = id;
    }
}
