package unnamed;

public final class CacheBackedRendererFactory implements OutlineFactory {
   public final ClickHandler source;

   public CacheBackedRendererFactory(ClickHandler source) {
      this.source = source;
   }

   @Override
   public OutlineShape create(long size, LayoutDirection layoutDirection, Density density) {
      // Size, direction and density are ignored; the outline comes from the current source state.
      return new PathOutline((PathHolder)this.source.state.getValue());
   }
}
