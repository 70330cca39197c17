// Stand-in for kotlinx.datetime.format.AbstractWithDateBuilder under its obfuscated name, shaped as its implementer
// StoreHolder (a library-internal format builder copy named by no app code) implements it: addFormatStructureForDate.
package unnamed;

public interface p2 {
    void forwardAction(aa2 value);
}
