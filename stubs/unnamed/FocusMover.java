// What FocusSwipeListener casts the focus owner to before moving focus (compose's FocusOwner, whose moveFocus has a
// mangled JVM name Java can't call); it is in no other file: an interface shaped by FocusSwipeListener's call.
package unnamed;

public interface FocusMover {
    void moveFocus(int direction, boolean flag);
}
