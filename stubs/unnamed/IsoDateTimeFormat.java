// The ISO date-time format LocalDateTimeIsoSerializer formats and parses with (a kotlinx-datetime format read through
// its shrunk members); it is in no other file: an abstract class shaped by LocalDateTimeIsoSerializer's calls
// (a() its structure, c(value) the intermediate fields, d(text) the parse).
package unnamed;

public abstract class IsoDateTimeFormat implements FormatHolder {
    public abstract IsoFormatStructure a();

    public abstract Object c(Object value);

    public abstract Object d(String text);
}
