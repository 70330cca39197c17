// The box DefaultValues creates its constants in; it is in no other file: a holder of its constructor argument.
package unnamed;

public class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
