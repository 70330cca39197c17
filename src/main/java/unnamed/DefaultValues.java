/*
 * Four shared BoxedValue constants, made once at class load, wrapping the int 4, Marker2.INSTANCE,
 * Boolean.TRUE and 1.0.
 */
package unnamed;

public abstract class DefaultValues {
	public static final BoxedValue defaultInt=new BoxedValue(4);
	public static final BoxedValue defaultMarker=new BoxedValue(Marker2.INSTANCE);
	public static final BoxedValue defaultTrue=new BoxedValue(Boolean.TRUE);
	public static final BoxedValue defaultDouble=new BoxedValue((double)1.0F);
}
