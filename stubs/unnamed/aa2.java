// Stand-in for kotlinx.datetime.internal.format.FormatStructure (a date or time part of a format) under its obfuscated name, as the format builder StoreHolder (a library-internal copy named by no app code) hands it on: a type only.
package unnamed;

public interface aa2 {
}
