/*
 * Two-argument callback that draws one network collection directory through a composer, choosing
 * the header or the card composable by a mode fixed at construction.
 */
package unnamed;

import love.yuntu.app.data.network.models.NetworkCollectionDir;

public final class CollectionDirAction implements PairCallback {

   public final ClickCallback callback;
   public final int mode;
   public final NetworkCollectionDir collectionDir;


   public CollectionDirAction(NetworkCollectionDir collectionDir, ClickCallback callback, int changed, int mode) {
      this.mode = mode;
      this.collectionDir = collectionDir;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument is the composer and the second the changed flags as an Integer, which
      // is only null-checked; updateChangedFlags(1) is passed on instead. Mode 0 draws the item
      // header and every other mode the directory card, and both return Unit.
      int mode = this.mode;
      kotlin.Unit unit = UnitValue.INSTANCE;
      ClickCallback callback = this.callback;
      NetworkCollectionDir dir = this.collectionDir;
      UiComposer composer = (UiComposer)first;
      ((Integer)second).getClass();
      switch(mode) {
      case 0:
         CollectionComposablesKt.CollectionItemHeader(dir, callback, composer, StringUtils.updateChangedFlags(1));
         return unit;
      default:
         ProfileComponentsKt.CollectionDirCard(dir, callback, composer, StringUtils.updateChangedFlags(1));
         return unit;
      }
   }
}
