// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the alias name qw6 (see EmptySlot).
package unnamed;

public interface qw6 {}
