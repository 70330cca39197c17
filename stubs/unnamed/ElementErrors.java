// Stand-in for the NoSuchElementException thrower of kotlin.collections (e.g. last() of an empty sequence) under the holder name ElementErrors.
package unnamed;

public final class ElementErrors {
    private ElementErrors() {}
    public static void raise(String message) { throw new java.util.NoSuchElementException(message); }
}
