// Stand-in for kotlin.enums.EnumEntries (the list behind an enum's entries) under its renamed name.
package unnamed;

import kotlin.enums.EnumEntries;

public interface EnumEntriesList extends EnumEntries {
}
