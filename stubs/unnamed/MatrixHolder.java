// Stand-in for an R8 class group that SdrOnlyDynamicRangeProfiles only creates for a static field
// (new MatrixHolder(21, value)): it keeps the id and the value; the group's cases are in no file.
package unnamed;

public final class MatrixHolder {
    public final int id;
    public final Object value;

    public MatrixHolder(int id, Object value) {
        this.id = id;
        this.value = value;
    }
}
