// Stand-in for an R8 class group that BitstreamSkipper only creates as CodecHolder's value (new ChunkFactory(0)): it
// keeps the id; the group's cases are in no file.
package unnamed;

public final class ChunkFactory {
    public final int id;

    public ChunkFactory(int id) {
        this.id = id;
    }
}
