// The host FocusSwipeListener casts FocusState.host to; it is in no other file: the field FocusSwipeListener reads, a
// compose-ui Owner (the owner view, whose getFocusOwner() it calls).
package unnamed;

import androidx.compose.ui.node.Owner;

public abstract class ViewHolderHost {
    public Owner ownerView;
}
