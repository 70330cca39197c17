// The text of TextEditBuffer.buffer (compose ui-text's gap buffer); it is in no other file: an abstract class shaped
// by SetComposingTextCommand's call.
package unnamed;

public abstract class TextBuffer {
    public abstract int length();
}
