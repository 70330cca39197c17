// Stand-in for an R8-outlined setter of a Boolean state (state.setValue(Boolean)) under its obfuscated holder name ws0.
package unnamed;

public final class ws0 {
    private ws0() {}

    public static void d(dz3 state, boolean value) { state.setValue(value); }
}
