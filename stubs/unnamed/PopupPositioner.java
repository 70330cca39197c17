// The position provider ProviderHost.getPositionProvider returns (compose's PopupPositionProvider); it is in no file:
// an interface shaped by PopupPositionLambda's call, giving the packed popup position.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PopupPositioner {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
