/*
 * Text-input command that replaces the current composition, or the selection when there is none,
 * with new text. It marks that text as the composition and moves the cursor relative to it.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
    public final int newCursorPosition;
    public final ClipboardPayload text;

    public SetComposingTextCommand(String str, int i) {
        this.text = new ClipboardPayload(str);
        this.newCursorPosition = i;
    }

    @Override // unnamed.TextEditCommand
    public final void apply(TextEditBuffer editingBuffer) {
        int i;
        int i2 = editingBuffer.compositionStart;
        ClipboardPayload clipboardPayload = this.text;
        // A compositionStart of -1 means no composition exists, so the selection range is replaced
        // instead.
        if (i2 != -1) {
            int i3 = editingBuffer.compositionEnd;
            String str = clipboardPayload.value;
            editingBuffer.replace(i2, i3, clipboardPayload.value);
            // Empty text sets no new composition span.
            if (str.length() > 0) {
                editingBuffer.setComposition(i2, str.length() + i2);
            }
        } else {
            int i4 = editingBuffer.selectionStart;
            int i5 = editingBuffer.selectionEnd;
            String str2 = clipboardPayload.value;
            editingBuffer.replace(i4, i5, clipboardPayload.value);
            if (str2.length() > 0) {
                editingBuffer.setComposition(i4, str2.length() + i4);
            }
        }
        int i6 = editingBuffer.selectionStart;
        int i7 = editingBuffer.selectionEnd;
        // The cursor base is the selection end only when the selection is collapsed, and -1
        // otherwise.
        if (i6 == i7) {
            i = i7;
        } else {
            i = -1;
        }
        int i8 = this.newCursorPosition;
        // A positive position counts from after the text, and zero or less counts from its start.
        // Example: cursor at 5 with text "ab" gives 5 for a position of 1, 3 for 0 and 2 for -1.
        // The result is clamped to between 0 and the buffer length.
        int coerceIn = MathUtils.coerceIn(i8 > 0 ? (i + i8) - 1 : (i + i8) - clipboardPayload.value.length(), 0, ((TextBuffer) editingBuffer.buffer).length());
        editingBuffer.setSelection(coerceIn, coerceIn);
    }

    /**
     * Two commands are equal when both the text value and newCursorPosition match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return ObjectChecks.areEqual(this.text.value, setComposingTextCommand.text.value) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    public final int hashCode() {
        return Integer.hashCode(this.newCursorPosition) + (this.text.value.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("SetComposingTextCommand(text='").append(this.text.value).append("', newCursorPosition="), this.newCursorPosition, ')');
    }
}
