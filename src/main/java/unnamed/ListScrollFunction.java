/*
 * Invokable with two behaviours chosen by variant. Variant 0 returns the index of the first item
 * whose key equals the argument. Any other variant checks that the argument is a valid index and
 * launches a coroutine that scrolls the list there.
 */
package unnamed;

public final class ListScrollFunction implements Invokable {
    public final int variant;
    public final ListSemanticsNode state;

    public ListScrollFunction(ListSemanticsNode state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int indexOf;
        switch (this.variant) {
            case 0:
                // Index of the item whose key equals the argument, or -1.
                Object obj2 = obj;
                // Items are fetched fresh on each call and scanned linearly, and the first match
                // wins. For example, keys [a, b, a] searched for a give 0, and a missing key gives
                // -1.
                ItemProvider items = (ItemProvider) this.state.itemsProvider.invoke();
                int count = items.itemCount();
                int i = 0;
                while (true) {
                    if (i < count) {
                        if (items.keyAt(i).equals(obj2)) {
                            indexOf = i;
                            break;
                        }
                        i++;
                    } else {
                        indexOf = -1;
                        break;
                    }
                }
                return Integer.valueOf(indexOf);
            default:
                // Scroll to the given index.
                int intValue = (Integer) obj;
                ItemProvider scrollItems = (ItemProvider) this.state.itemsProvider.invoke();
                // The valid range is [0, itemCount). With 5 items, 4 passes and 5 goes to
                // Failures.fail with the bounds in the message.
                if (intValue < 0 || intValue >= scrollItems.itemCount()) {
                    Failures.fail("Can't scroll to index " + intValue + ", it is out of bounds [0, " + scrollItems.itemCount() + ')');
                }
                // The scroll runs asynchronously in the state's coroutine scope, so TRUE is
                // returned as soon as it is launched, not when scrolling finishes.
                CoroutineLaunchKt.launch(this.state.coroutineScope(), null, null, new ScrollToItemBlock(this.state, intValue, null), 3);
                return Boolean.TRUE;
        }
    }
}
