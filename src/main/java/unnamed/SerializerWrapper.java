/*
 * Adds no members: passes the cb7 message to MessageBuilderBase and declares oe7.
 */
package unnamed;

public final class SerializerWrapper extends MessageBuilderBase implements oe7 {
	public SerializerWrapper(cb7 message) {
		super(message);
	}
}
