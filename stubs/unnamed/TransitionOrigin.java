// The type of TransitionHolder.origin, which SwitchingThunk reads with current(); no file names it: an interface with that one member, no body.
package unnamed;

public interface TransitionOrigin {
    Object current();
}
