// The R8-merged lambda LabelProvider keeps as defaultHolder (`new DefaultLabelProvider(19)`, 19 its class id); it is in no
// other file, its body is in none, and nothing reads it: a holder of its constructor argument.
package unnamed;

public class DefaultLabelProvider {
    public final int a;

    public DefaultLabelProvider(int a) {
        this.a = a;
    }
}
