// Stand-in for kotlin.Function under its renamed name (one link of the alias chains described in ad2.java).
package unnamed;

public interface FunctionObject extends FunctionBase {
}
