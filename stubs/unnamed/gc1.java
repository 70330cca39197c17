// Marker for kotlinx.datetime.format.DateTimeFormatBuilder.WithTime under its obfuscated name, as StoreHolder (a library-internal copy named by no app code) implements it; StoreHolder needs none of its members.
package unnamed;

public interface gc1 {
}
