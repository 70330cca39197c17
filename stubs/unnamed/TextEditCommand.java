// The edit command SetComposingTextCommand implements (compose ui-text's EditCommand, applied here as apply on
// TextEditBuffer); it is in no other file: an interface shaped by SetComposingTextCommand's override.
package unnamed;

public interface TextEditCommand {
    void apply(TextEditBuffer editingBuffer);
}
