// Stand-in for kotlin.Function (the marker super-interface of every FunctionN) under its renamed name.
package unnamed;

public interface ad2 extends kotlin.Function {
}
