// Stand-in for an R8-outlined setter of a Boolean state (state.setValue(Boolean)) under its obfuscated holder name w27.
package unnamed;

public final class w27 {
    private w27() {}

    public static void b(dz3 state, boolean value) { state.setValue(value); }
}
