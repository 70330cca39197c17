// The formatter LocalDateTimeIsoSerializer keeps (cast to IsoDateTimeFormat where used); it is in no other file and
// no member of it is used, so it is an empty type.
package unnamed;

public interface FormatHolder {}
