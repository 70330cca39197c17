// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name (a captured variable), element named value.
package unnamed;

public final class StateCell {
    public Object value;
}
