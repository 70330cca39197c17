/*
 * A click action whose behaviour depends on classId and on a shared MutableState. With classId 0
 * it reads a GenerateViewModel.ViewMode: at ordinal 0 it calls the callback, and at ordinals 1 and
 * 2 it sets List or Compose instead. With any other classId, PageKind.PrivacyLike becomes Privacy,
 * and every other page calls the callback.
 */
package unnamed;

public final class ModeToggleAction implements ClickCallback {

    public final int classId;

    public final ClickCallback callback;

    public final MutableState state;

    public ModeToggleAction(int i, ClickCallback clickCallback, MutableState mutableState) {
        this.classId = i;
        this.callback = clickCallback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        ClickCallback clickCallback = this.callback;
        switch (classId) {
            case 0:
                switch (((GenerateViewModel.ViewMode) mutableState.getValue()).ordinal()) {
                    case 0:
                        clickCallback.invoke();
                        break;
                    case 1:
                        mutableState.setValue(GenerateViewModel.ViewMode.List);
                        break;
                    case 2:
                        mutableState.setValue(GenerateViewModel.ViewMode.Compose);
                        break;
                    // An unknown ordinal calls ErrorUtils.fail(), and null is returned instead of
                    // Unit.
                    default:
                        ErrorUtils.fail();
                        unit = null;
                        break;
                }
                return unit;
            default:
                // Reached for every classId other than 0, so the state is cast to PageKind here.
                if (((PageKind) mutableState.getValue()) == PageKind.PrivacyLike) {
                    mutableState.setValue(PageKind.Privacy);
                } else {
                    clickCallback.invoke();
                }
                return unit;
        }
    }

}
