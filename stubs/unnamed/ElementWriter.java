// Stand-in for retrofit2.ParameterHandler (package-private in Retrofit: applies one parameter value to the request
// being built) under its renamed name, shaped as ElementWriterAdapter (its iterable/array forms, a library-internal
// copy named by no app code) extends it; Retrofit runs its own.
package unnamed;

public abstract class ElementWriter {
    public abstract void write(MessageWriter messageWriter, Object value);
}
