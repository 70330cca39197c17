// Stand-in for an R8 class group that BitstreamSkipper only creates for a static field (new CodecHolder(28, value)):
// it keeps the id and the value; the group's cases are in no file.
package unnamed;

public final class CodecHolder {
    public final int id;
    public final Object value;

    public CodecHolder(int id, Object value) {
        this.id = id;
        this.value = value;
    }
}
