// The value FloatBoolNode creates and fills; it is in no other file: a holder of the two fields FloatBoolNode writes.
package unnamed;

public class FloatBoolValue {
    public float floatValue;
    public boolean boolValue;
}
