// The editing buffer SetComposingTextCommand edits (compose ui-text's EditingBuffer, whose fields the library keeps
// private); it is in no other file: the fields SetComposingTextCommand reads and abstract steps shaped by its calls.
package unnamed;

public abstract class TextEditBuffer {
    public int compositionStart;
    public int compositionEnd;
    public int selectionStart;
    public int selectionEnd;
    public Object buffer;

    public abstract void replace(int start, int end, String text);

    public abstract void setComposition(int start, int end);

    public abstract void setSelection(int start, int end);
}
