// The popup host PopupPositionLambda reads its position provider and parent layout direction from (compose-ui's
// internal PopupLayout, whose provider's calculatePosition has a mangled JVM name Java can't call); it is in no other
// file: an interface shaped by PopupPositionLambda's calls.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ProviderHost {
    PopupPositioner getPositionProvider();

    LayoutDirection getParentLayoutDirection();
}
