// Stand-in for an R8 class group that OpusPacketUtil only creates for a static field (new PacketConfigFactory(id)): it keeps the id;
// the group's cases are in no file.
package unnamed;

public final class PacketConfigFactory {
    public final int id;

    public PacketConfigFactory(int id) {
        this.id = id;
    }
}
