// Stand-in for androidx.compose.runtime.Composer under the alias name ComposeRecorder: the leaf of the wrapper chain
// (ee2 <- ee <- UiComposer <- Composer <- ComposeContext <- GroupComposer <- ComposeRecorder) that ee2.wrap() returns.
package unnamed;

public final class ComposeRecorder extends GroupComposer {
    ComposeRecorder(androidx.compose.runtime.Composer real) { super(real); }
}
