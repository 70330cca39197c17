// Stand-in for androidx.compose.runtime.Composer under the alias name ee (one link of the wrapper chain, see ee2).
package unnamed;

public class ee extends ee2 {
    ee(androidx.compose.runtime.Composer real) { super(real); }
}
