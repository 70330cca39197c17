/*
 * One callback class serves two unrelated actions, chosen by the constructor used and stored in
 * branch. Branch 0 fills a list builder with a leading static item, a header and two list
 * sections. Branch 1 handles a tap: it adds a tap effect at the tap position with an alternating
 * tilt. If no submission is running, it also marks one as started, syncs the view model and
 * launches SubmitFormContinuation. The twelve Object slots are shared, so each slot means
 * something different in each branch.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class ComposeLambda3 implements ValueCallback {
    /**
     * 0 for the list-building constructor, 1 for the tap constructor. invoke treats any value
     * other than 0 as the tap branch.
     */
    public final int branch;
    /**
     * In branch 0 this slot holds the header click callback; in branch 1 it holds the effects
     * list. The capture slots are assigned out of order by the first constructor.
     */
    public final Object scope;
    public final Object scope2;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    public final Object capture9;
    public final Object capture10;

    /**
     * The primary callbacks are scattered across scope2, capture7, capture9 and capture1. invoke
     * must read them back from exactly these slots.
     */
    public ComposeLambda3(ClickCallback onHeaderClick, Uri uri, List primaryItems, ClickCallback onPrimaryClick, ValueCallback onPrimaryChange, BiCallback onPrimaryItemAction, ClickCallback onPrimaryMore, List secondaryItems, ClickCallback onSecondaryClick, ValueCallback onSecondaryChange, BiCallback onSecondaryItemAction, ClickCallback onSecondaryMore) {
        this.branch = 0;
        this.scope = onHeaderClick;
        this.capture4 = uri;
        this.capture5 = primaryItems;
        this.scope2 = onPrimaryClick;
        this.capture7 = onPrimaryChange;
        this.capture9 = onPrimaryItemAction;
        this.capture1 = onPrimaryMore;
        this.capture6 = secondaryItems;
        this.capture2 = onSecondaryClick;
        this.capture8 = onSecondaryChange;
        this.capture10 = onSecondaryItemAction;
        this.capture3 = onSecondaryMore;
    }

    /**
     * Slots are filled in declaration order here, unlike the other constructor.
     */
    public ComposeLambda3(AnimatableList effects, AlbumViewModel viewModel, AlbumEntry entry, TaskScope coroutineScope, StateHolder tapCount, StateHolder submitting, StateHolder submitCount, StateHolder pending, StateHolder primaryCount, StateHolder secondaryCount, StateHolder primaryFlag, StateHolder secondaryFlag) {
        this.branch = 1;
        this.scope = effects;
        this.scope2 = viewModel;
        this.capture1 = entry;
        this.capture2 = coroutineScope;
        this.capture3 = tapCount;
        this.capture4 = submitting;
        this.capture5 = submitCount;
        this.capture6 = pending;
        this.capture7 = primaryCount;
        this.capture8 = secondaryCount;
        this.capture9 = primaryFlag;
        this.capture10 = secondaryFlag;
    }

    /**
     * All fields are copied into locals first, then cast to their branch-specific types.
     */
    public final Object invoke(Object obj) {
        int i = this.branch;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object capture10 = this.capture10;
        Object capture9 = this.capture9;
        Object capture8 = this.capture8;
        Object capture7 = this.capture7;
        Object capture6 = this.capture6;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object scope2 = this.scope2;
        Object scope = this.scope;
        switch (i) {
            case 0:
                ClickCallback onHeaderClick = (ClickCallback) scope;
                Uri uri = (Uri) capture4;
                List primaryItems = (List) capture5;
                ClickCallback onPrimaryClick = (ClickCallback) scope2;
                ValueCallback onPrimaryChange = (ValueCallback) capture7;
                BiCallback onPrimaryItemAction = (BiCallback) capture9;
                ClickCallback onPrimaryMore = (ClickCallback) capture1;
                List secondaryItems = (List) capture6;
                ClickCallback onSecondaryClick = (ClickCallback) capture2;
                ValueCallback onSecondaryChange = (ValueCallback) capture8;
                BiCallback onSecondaryItemAction = (BiCallback) capture10;
                ClickCallback onSecondaryMore = (ClickCallback) capture3;
                ComposeBuilder builder = (ComposeBuilder) obj;
                // Dereferencing builder makes a null argument fail with NullPointerException
                // before any item is added.
                builder.getClass();
                ComposeBuilder.addItem(builder, null, StaticItems.leading, 3);
                HeaderItemContent entry = new HeaderItemContent(onHeaderClick, uri);
                // Each keyed item gets its own fixed key, so the header and the two sections stay
                // distinct.
                ComposeBuilder.addItem(builder, null, new KeyedComposable(21970024, entry, true), 3);
                // Both sections use ListSectionContent and differ only in their items, their
                // callbacks and the last argument (1 for primary, 0 for secondary).
                ListSectionContent entry2 = new ListSectionContent(primaryItems, onPrimaryClick, onPrimaryChange, onPrimaryItemAction, onPrimaryMore, 1);
                ComposeBuilder.addItem(builder, null, new KeyedComposable(-114057273, entry2, true), 3);
                ListSectionContent entry3 = new ListSectionContent(secondaryItems, onSecondaryClick, onSecondaryChange, onSecondaryItemAction, onSecondaryMore, 0);
                ComposeBuilder.addItem(builder, null, new KeyedComposable(-250084570, entry3, true), 3);
                return unit;
            default:
                AnimatableList effects = (AnimatableList) scope;
                AlbumViewModel viewModel = (AlbumViewModel) scope2;
                AlbumEntry albumEntry = (AlbumEntry) capture1;
                TaskScope coroutineScope = (TaskScope) capture2;
                StateHolder tapCount = (StateHolder) capture3;
                StateHolder submitting = (StateHolder) capture4;
                StateHolder submitCount = (StateHolder) capture5;
                StateHolder pending = (StateHolder) capture6;
                StateHolder primaryCount = (StateHolder) capture7;
                StateHolder secondaryCount = (StateHolder) capture8;
                StateHolder primaryFlag = (StateHolder) capture9;
                StateHolder secondaryFlag = (StateHolder) capture10;
                // The tap position arrives as a packed long: the upper 32 bits and the lower 32
                // bits are each reinterpreted as float bits below.
                OffsetHolder requestOffset = (OffsetHolder) obj;
                // Alternate the tilt of each new effect between left and right
                float randomOffset = ((Number) tapCount.getValue()).intValue() % 2 == 0 ? -10.0f : 10.0f;
                // The counter is bumped after the parity is read, so the first tap (count 0) gets
                // -10, the second +10, the third -10.
                tapCount.setValue(((Number) tapCount.getValue()).intValue() + 1);
                // An effect is added for every tap, including taps made while a submission is
                // already running.
                effects.add(new TapEffect(System.currentTimeMillis(), Float.intBitsToFloat((int) (requestOffset.packed >> 32)), Float.intBitsToFloat((int) (requestOffset.packed & 4294967295L)), randomOffset));
                // This guard stops a second submission from launching while submitting is true;
                // this method never clears it.
                if (!((Boolean) submitting.getValue()).booleanValue()) {
                    Boolean trueValue = Boolean.TRUE;
                    submitting.setValue(trueValue);
                    submitCount.setValue(((Number) submitCount.getValue()).intValue() + 1);
                    pending.setValue(trueValue);
                    // submitting was just set to TRUE, so syncState always receives true here,
                    // together with the incremented submitCount.
                    viewModel.syncState(albumEntry.id, (Boolean) submitting.getValue(), ((Number) submitCount.getValue()).intValue(), ((Number) primaryCount.getValue()).intValue(), ((Number) secondaryCount.getValue()).intValue(), (Boolean) primaryFlag.getValue(), (Boolean) secondaryFlag.getValue(), true);
                    CoroutineLaunch.launch(coroutineScope, null, null, new SubmitFormContinuation(viewModel, albumEntry, submitting, submitCount, pending, primaryCount, secondaryCount, primaryFlag, secondaryFlag, null), 3);
                }
                return unit;
        }
    }
}
