package unnamed;

import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends NavigatorBase {
    @Override
    public NavRoute createState() {
        DialogContentLambda content = DialogDefaults.content;
        return new DialogDestination(this);
    }

    @Override
    public void navigateTo(List entries, NavigationOptions pop) {
        // Entries are pushed in list order, so the last entry ends on top.
        for (RouteState n : (List<RouteState>) entries) {
            state().push(n);
        }
    }

    @Override
    public void popBackStack(RouteState popUpTo, boolean savedState) {
        // popIndex is looked up before the pop, while the popped entry is still on the back stack.
        int popIndex = ListUtils.indexOf((Iterable) state().backStack.entries.getValue(), popUpTo);
        state().pop(popUpTo, savedState);
        int index = 0;
        for (Object item : (Iterable) state().backStack.entries.getValue()) {
            int next = index + 1;
            // index only goes negative after int overflow, which is reported as an error.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            RouteState backStackEntry = (RouteState) item;
            // Entries above the popped one are marked as complete.
            if (index > popIndex) {
                state().markComplete(backStackEntry);
            }
            index = next;
        }
    }
}
