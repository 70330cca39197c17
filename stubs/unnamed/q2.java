// Stand-in for kotlinx.datetime.format.AbstractWithTimeBuilder under its obfuscated name, shaped as its implementer
// StoreHolder (a library-internal format builder copy named by no app code) implements it: addFormatStructureForTime.
package unnamed;

public interface q2 {
    void forwardEvent(aa2 value);
}
