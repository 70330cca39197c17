/*
 * Content lambda that shows the contribution action row. It captures the form's current values and
 * enables submission only when the form is complete.
 */
package unnamed;

import android.net.Uri;

public final class PreviewComposable implements ContentFunction3 {
    public final ContributionUiState state;
    public final Uri imageUri;
    public final int count;
    public final String firstField;
    public final String secondField;
    public final ClickAction onSubmit;

    public PreviewComposable(ContributionUiState contributionUiState, Uri uri, int i, String firstField, String secondField, ClickAction clickAction) {
        this.state = contributionUiState;
        this.imageUri = uri;
        this.count = i;
        this.firstField = firstField;
        this.secondField = secondField;
        this.onSubmit = clickAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean canSubmit;
        ActionScope actionScope = (ActionScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int changedFlags = ((Integer) changed).intValue();
        actionScope.getClass();
        // The body runs unless bit 0 is clear and the changed slot reads 16 under mask 17.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // Submitting requires an image, a positive count, and both text fields non-blank. For
            // example, with count 0 the action stays disabled even when everything else is filled
            // in.
            canSubmit = (this.imageUri != null && this.count > 0 && !StringSplitter.isBlank(this.firstField) && !StringSplitter.isBlank(this.secondField));
            ContributionUi.ContributionActions(this.state, canSubmit, this.onSubmit, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
