/*
 * Builds, for one group, a read-only list of GroupEntry objects that share one MappingCheck and
 * take the group's width from widths.
 */
package unnamed;

/** Creates one entry for every element of a group. */
public final class TransformedRowLayout implements EntryFactory {

  public final EntrySource source;
  public final EntryMapping mapping;
  public final boolean reversed;
  public final int[] widths;

  public TransformedRowLayout(
      EntrySource source, EntryMapping mapping, boolean reversed, int[] widths) {
    this.source = source;
    this.mapping = mapping;
    this.reversed = reversed;
    this.widths = widths;
  }

  @Override
  public final ReadOnlyList createEntries(int groupIndex, ElementGroup group, int[] supports) {
    EntrySource source = this.source;
    // Throws NullPointerException early when source is null.
    source.getClass();
    EntryMapping mapping = this.mapping;
    MappingCheck check = new MappingCheck(source, mapping);
    int width = widths[groupIndex];
    ReadOnlyListBuilder builder = ReadOnlyLists.builder();
    for (int index = 0; index < group.length; index++) {
      // supports needs at least group.length entries and groupIndex must index widths, or an
      // ArrayIndexOutOfBoundsException follows; an empty group adds nothing.
      builder.add(new GroupEntry(groupIndex, group, index, mapping, supports[index], reversed, check, width));
    }
    return builder.build();
  }
}
