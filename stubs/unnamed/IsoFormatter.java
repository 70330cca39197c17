// The formatter LocalDateTimeIsoSerializer writes the value's fields with (IsoFormatStructure.b); it is in no file: an
// interface shaped by LocalDateTimeIsoSerializer's call a(fields, builder, flag).
package unnamed;

public interface IsoFormatter {
    void a(Object fields, StringBuilder builder, boolean flag);
}
