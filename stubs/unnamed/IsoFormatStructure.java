// What IsoDateTimeFormat.a() returns; it is in no file: a holder of its constructor argument, the formatter field b
// LocalDateTimeIsoSerializer reads.
package unnamed;

public class IsoFormatStructure {
    public final IsoFormatter b;

    public IsoFormatStructure(IsoFormatter b) {
        this.b = b;
    }
}
