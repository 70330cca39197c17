/*
 * Resolves a RootNode through the source module's provider, which must be a RootProvider, and
 * checks both the provider and the returned root for null before returning the root.
 */
package unnamed;

public final class ContextHolder {
   public final ContextHolder self = this;
   public final SourceModule source;

   public ContextHolder(SourceModule source) {
      this.source = source;
   }

   public final RootNode getRoot() {
      RootProvider provider = (RootProvider)this.source.provider;
      NullReturnCheck.checkNotNullReturn(provider);
      RootNode root = provider.provideRoot();
      NullReturnCheck.checkNotNullReturn(root);
      return root;
   }
}
