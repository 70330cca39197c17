/*
 * Computes a popup's position and writes the resulting long into a shared LongRef, so the caller
 * reads it after invoking. The inputs are the provider's position provider, the anchor bounds, the
 * popup content size, the parent layout direction and the stored offset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Ref;

public final class PopupPositionLambda extends BaseAction implements ClickAction {
    public final Ref.LongRef target;
    public final ProviderHost provider;
    public final AnchorBounds anchorSize;
    public final long popupContentSize;
    public final long layoutDirectionOffset;

    public PopupPositionLambda(Ref.LongRef target, ProviderHost provider, AnchorBounds anchorSize, long popupContentSize, long layoutDirectionOffset) {
        super(0);
        this.target = target;
        this.provider = provider;
        this.anchorSize = anchorSize;
        this.popupContentSize = popupContentSize;
        this.layoutDirectionOffset = layoutDirectionOffset;
    }

    @Override
    public final Object invoke() {
        // The position provider and layout direction are fetched from the provider on each call
        // rather than captured, so later changes to them are picked up.
        this.target.element = this.provider.getPositionProvider().calculatePosition(this.anchorSize, this.popupContentSize, this.provider.getParentLayoutDirection(), this.layoutDirectionOffset);
        return UnitValue.INSTANCE;
    }
}
