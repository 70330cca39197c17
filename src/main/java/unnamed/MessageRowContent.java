/*
 * Composable-style callback that forwards its eleven captured parts (header, body, footer, avatar,
 * timestamp, status, menu, reactions, a view model, a theme and another view model) to
 * ChatListComponents.MessageListScreen with the composer it is invoked with.
 */
package unnamed;

public final class MessageRowContent implements BinaryCallback {
    public final UnaryCallback header;
    public final ClickAction body;
    public final BinaryCallback footer;
    public final ClickAction avatar;
    public final ClickAction timestamp;
    public final ClickAction status;
    public final UnaryCallback menu;
    public final ClickAction reactions;
    public final GroupListViewModel modifier;
    public final ThemeSpec theme;
    public final ActorsViewModel scrollState;

    /**
     * The trailing int argument is not stored.
     */
    public MessageRowContent(UnaryCallback unaryCallback, ClickAction jcVar, BinaryCallback binaryCallback, ClickAction jcVar2, ClickAction jcVar3, ClickAction jcVar4, UnaryCallback unaryCallback2, ClickAction jcVar5, GroupListViewModel groupListViewModel, ThemeSpec themeSpec, ActorsViewModel actorsViewModel, int i) {
        this.header = unaryCallback;
        this.body = jcVar;
        this.footer = binaryCallback;
        this.avatar = jcVar2;
        this.timestamp = jcVar3;
        this.status = jcVar4;
        this.menu = unaryCallback2;
        this.reactions = jcVar5;
        this.modifier = groupListViewModel;
        this.theme = themeSpec;
        this.scrollState = actorsViewModel;
    }

    @Override // unnamed.BinaryCallback
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from ComposeFlags.update(1), not from the caller's value.
        int flags = ComposeFlags.update(1);
        ChatListComponents.MessageListScreen(this.header, this.body, this.footer, this.avatar, this.timestamp, this.status, this.menu, this.reactions, this.modifier, this.theme, this.scrollState, composer, flags);
        return Unit.INSTANCE;
    }
}
