// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the alias name EmptySentinel
// (SearchScreen; see EmptySlot).
package unnamed;

public interface EmptySentinel {}
