/*
 * Produces composable content that, when the composer decides to compose, shows a scaffold built
 * from three slot lambdas; otherwise it skips the group. The header uses the state and label, and
 * the action slot uses the collection holder, click action, state and flag. The body receives
 * every captured field except clickAction.
 */
package unnamed;

public final class ThemedContentLambda implements SuspendFunction2 {
    public final ValueState state;
    public final String stateLabel;
    public final boolean flag;
    public final CollectionHolder collectionHolder;
    public final ClickAction clickAction;
    public final CollectionKey collectionKey;
    public final ValueState contentState1;
    public final ValueState contentState2;
    public final ValueState contentState3;
    public final ValueState contentState4;

    public ThemedContentLambda(ValueState state, String stateLabel, boolean z, CollectionHolder collectionHolder, ClickAction clickAction, CollectionKey collectionKey, ValueState contentState1, ValueState contentState2, ValueState contentState3, ValueState contentState4) {
        this.state = state;
        this.stateLabel = stateLabel;
        this.flag = z;
        this.collectionHolder = collectionHolder;
        this.clickAction = clickAction;
        this.collectionKey = collectionKey;
        this.contentState1 = contentState1;
        this.contentState2 = contentState2;
        this.contentState3 = contentState3;
        this.contentState4 = contentState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer skipToGroupEnd = (UiComposer) obj;
        // The second argument carries the change flags as an Integer.
        int iIntValue = ((Integer) obj2).intValue();
        // The composer gets bit 0 and whether the low two bits differ from 2; for example, a flag
        // value of 2 passes 0 and false, and 3 passes 1 and true.
        if (skipToGroupEnd.shouldCompose(iIntValue & 1, (iIntValue & 3) != 2)) {
            // Each slot lambda is created against the same composer with its own fixed integer
            // key, and the second slot is passed null.
            ScaffoldLayout.show(ComposableLambdas.create(-145467365, new HeaderContent(this.state, this.stateLabel, 0), skipToGroupEnd), null, ComposableLambdas.create(207189149, new ActionContent(this.collectionHolder, this.clickAction, this.state, this.flag), skipToGroupEnd), ComposableLambdas.create(1735547014, new BodyContent(this.flag, this.collectionKey, this.collectionHolder, this.state, this.contentState1, this.stateLabel, this.contentState2, this.contentState3, this.contentState4), skipToGroupEnd), 0.0f, null, null, skipToGroupEnd, 3462, 242);
        } else {
            // When composition is skipped, nothing is shown, but Unit is still returned.
            skipToGroupEnd.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
