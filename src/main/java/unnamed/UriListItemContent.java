/*
 * Composes one cover slot for the item at a given index. It reads the Uri at that index, builds a
 * click action bound to that Uri, and passes the position, index, item count and both callbacks to
 * ContributionUi.CoverSlot. index must be valid in uris.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class UriListItemContent implements ScreenContent {
    public final List uris;
    public final List items;
    public final boolean editable;
    public final SuspendFunction1 onUriAction;
    public final SuspendFunction2 onItemAction;

    public UriListItemContent(List uris, List items, boolean editable, SuspendFunction1 onUriAction,
            SuspendFunction2 onItemAction) {
        this.uris = uris;
        this.items = items;
        this.editable = editable;
        this.onUriAction = onUriAction;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2, Object arg3) {
        ActionScope scope = (ActionScope) arg;
        int index = ((Number) arg1).intValue();
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        int flags;
        // The bits under 6 track scope and the bits under 0x30 track index. Unknown states are
        // resolved through the composer: 4 or 2 for scope, 32 or 16 for index.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128, and 146 means both inputs are unchanged with bit
        // 128 set; that is the only pattern that passes false.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Uri uri = (Uri) uris.get(index);
            composer.startReplaceGroup(-1487116717);
            // Position is one-based, so index 0 gives 1, while size is the count of items, not of
            // uris.
            int position = index + 1;
            int size = items.size();
            SuspendFunction1 onUriAction = this.onUriAction;
            boolean changedAny = composer.changed(onUriAction) | composer.changedInstance(uri);
            Object action = composer.rememberedValue();
            if (changedAny || action == ComposerDefaults.EMPTY) {
                action = new DispatchTask(onUriAction, 3, uri);
                composer.updateRememberedValue(action);
            }
            ClickAction onClick = (ClickAction) action;
            // flags & 0x70 forwards only the index change bits as CoverSlot's own flags.
            ContributionUi.CoverSlot(position, index, size, uri, editable, onClick, onItemAction, composer,
                    flags & 0x70);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
