/*
 * Renders one row of a paged group-chat message list at a given index. It fetches the item from
 * the paging source, prefers a locally updated copy with the same id, and works out whether the
 * current user sent it, which cached album card it refers to, and whether it can be selected. It
 * then builds or reuses three remembered callbacks (time formatting, item click, reply) and passes
 * everything to GroupChatUi.MessageBubble. The row reads shared screen state through the
 * FavoriteSwitch holders captured at construction, so each recomposition sees their current
 * values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import love.yuntu.app.data.model.GroupMessageListItem;

public final class GroupMessageItemContent implements ScreenContent {
    public final PagedItems itemProvider;
    /**
     * Locally updated messages keyed by id; an entry here replaces the paged version of the same
     * message.
     */
    public final LinkedHashMap itemsById;
    public final GroupDetailViewModel viewModel;
    public final LaunchScope scope;
    public final UnaryCallback onReply;
    public final UnaryCallback onRetry;
    public final FavoriteSwitch currentUserId;
    public final FavoriteSwitch cardsById;
    public final FavoriteSwitch senderName;
    public final FavoriteSwitch senderAvatar;
    public final FavoriteSwitch isSelectable;
    public final FavoriteSwitch canDelete;
    public final SessionState userSession;

    public GroupMessageItemContent(PagedItems pagedItems, LinkedHashMap linkedHashMap, GroupDetailViewModel groupDetailViewModel, LaunchScope launchScope, UnaryCallback unaryCallback, UnaryCallback unaryCallback2, FavoriteSwitch favoriteSwitch, FavoriteSwitch favoriteSwitch2, FavoriteSwitch favoriteSwitch3, FavoriteSwitch favoriteSwitch4, FavoriteSwitch favoriteSwitch5, FavoriteSwitch favoriteSwitch6, SessionState sessionState) {
        this.itemProvider = pagedItems;
        this.itemsById = linkedHashMap;
        this.viewModel = groupDetailViewModel;
        this.scope = launchScope;
        this.onReply = unaryCallback;
        this.onRetry = unaryCallback2;
        this.currentUserId = favoriteSwitch;
        this.cardsById = favoriteSwitch2;
        this.senderName = favoriteSwitch3;
        this.senderAvatar = favoriteSwitch4;
        this.isSelectable = favoriteSwitch5;
        this.canDelete = favoriteSwitch6;
        this.userSession = sessionState;
    }

    @Override // unnamed.ScreenContent
    public final Object Content(Object obj, Object obj2, Object obj3, Object obj4) {
        ActionScope actionScope = (ActionScope) obj;
        int iIntValue = (Integer) obj2;
        GroupComposer composer = (GroupComposer) obj3;
        int flags = (Integer) obj4;
        actionScope.getClass();
        // When the caller did not report whether the index changed (bits 48 clear), it is asked
        // here: 32 means changed, 16 means unchanged.
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // (flags & 145) != 144 is false only when bit 16 and bit 128 are set and bit 1 is clear;
        // otherwise the body is asked to run, and a skip jumps to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            GroupMessageListItem groupMessageListItem = (GroupMessageListItem) this.itemProvider.getItem(iIntValue);
            // An item that is not loaded yet gets an empty group with a different key, so the
            // group structure stays consistent for both cases.
            if (groupMessageListItem != null) {
                composer.startGroup(-1242789679);
                Integer id = groupMessageListItem.getId();
                // getId returns an Integer, so a null id just finds no local copy.
                GroupMessageListItem groupMessageListItem2 = (GroupMessageListItem) this.itemsById.get(id);
                if (groupMessageListItem2 != null) {
                    groupMessageListItem = groupMessageListItem2;
                }
                FavoriteSwitch favoriteSwitch = this.currentUserId;
                boolean isOwnMessage;
                // With no current user id the message is never treated as the user's own.
                if ((Integer) favoriteSwitch.getValue() != null) {
                    int senderUserId = groupMessageListItem.getSenderUserId();
                    Integer ownId = (Integer) favoriteSwitch.getValue();
                    isOwnMessage = ownId != null && senderUserId == ownId.intValue();
                } else {
                    isOwnMessage = false;
                }
                // Only "card" messages are parsed for an album id; cachedAlbum stays null when the
                // type differs, parsing yields null, or the map has no entry.
                boolean isCard = ObjectEquality.areEqual(groupMessageListItem.getType(), "card");
                AlbumCard cachedAlbum = null;
                Number albumId = isCard ? GroupChatUi.parseAlbumId(groupMessageListItem.getContent()) : null;
                if (albumId != null) {
                    int albumIdValue = albumId.intValue();
                    // The int id is boxed to an Integer key for the map lookup.
                    cachedAlbum = (AlbumCard) ((Map) this.cardsById.getValue()).get(albumIdValue);
                }
                String render2 = (String) this.senderName.getValue();
                String render3 = (String) this.senderAvatar.getValue();
                boolean selectable;
                // Selection is off entirely unless isSelectable is true; then a message qualifies
                // if its status is "normal", or canRecall allows it, or the user can delete and
                // its status is not "deleted".
                if ((Boolean) this.isSelectable.getValue()) {
                    Integer render4 = (Integer) favoriteSwitch.getValue();
                    boolean zBooleanValue = (Boolean) this.canDelete.getValue();
                    selectable = ObjectEquality.areEqual(groupMessageListItem.getStatus(), "normal") || GroupChatUi.canRecall(groupMessageListItem, render4) || (zBooleanValue && !ObjectEquality.areEqual(groupMessageListItem.getStatus(), "deleted"));
                } else {
                    selectable = false;
                }
                GroupDetailViewModel groupDetailViewModel = this.viewModel;
                // Each rememberedValue and updateRememberedValue pair uses the next remembered
                // slot in call order, so these three blocks must keep their order; a block
                // rebuilds its value only when its input changed or the slot still holds EMPTY.
                boolean zI = composer.changedInstance(groupDetailViewModel);
                Object objR = composer.rememberedValue();
                Object obj5 = ComposerEmpty.EMPTY;
                if (zI || objR == obj5) {
                    // Function reference bound to this view model's getRelativeTimeString, so the
                    // bubble gets a callback that stays stable until the view model instance
                    // changes.
                    objR = new FunctionRef(1, groupDetailViewModel, GroupDetailViewModel.class, "getRelativeTimeString", "getRelativeTimeString(Lkotlin/time/Instant;)Ljava/lang/String;", 0, 10);
                    composer.updateRememberedValue(objR);
                }
                UnaryCallback timeFormatter = (UnaryCallback) objR;
                boolean zI2 = composer.changedInstance(groupMessageListItem);
                Object objR2 = composer.rememberedValue();
                if (zI2 || objR2 == obj5) {
                    // Click handler tied to this exact message item and the user session; it is
                    // rebuilt when the item instance changes.
                    objR2 = new ItemStateLambda(groupMessageListItem, this.userSession, 0);
                    composer.updateRememberedValue(objR2);
                }
                ClickAction clickAction = (ClickAction) objR2;
                LaunchScope launchScope = this.scope;
                // The non-short-circuit | makes every changed check run on every pass.
                boolean zI3 = composer.changedInstance(launchScope) | composer.changedInstance(groupDetailViewModel);
                UnaryCallback onReply = this.onReply;
                boolean zG = zI3 | composer.changed(onReply);
                Object objR3 = composer.rememberedValue();
                if (zG || objR3 == obj5) {
                    objR3 = new ScopeLaunchLambda(launchScope, groupDetailViewModel, onReply, 0);
                    composer.updateRememberedValue(objR3);
                }
                // onRetry is passed straight through; the other callbacks are the remembered ones
                // built above.
                GroupChatUi.MessageBubble(groupMessageListItem, isOwnMessage, render2, render3, cachedAlbum, selectable, timeFormatter, clickAction, (UnaryCallback) objR3, this.onRetry, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1241414488);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
