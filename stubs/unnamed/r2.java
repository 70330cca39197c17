// Stand-in for kotlinx.datetime.format.AbstractWithDateBuilder under its obfuscated name, shaped as its implementer
// StoreHolder2 (a library-internal format builder copy named by no app code) implements it: addFormatStructureForDate.
package unnamed;

public interface r2 {
    void dispatch(m20 event);
}
