/*
 * Writes a ClientInfoRecord into an EncodingContext as two keyed fields: clientType, always
 * ClientKind.ANDROID_FIREBASE, then androidClientInfo taken from the record.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements FailureHandler {
	public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
	public static final f22 clientTypeKey = f22.c("clientType");
	public static final f22 androidClientInfoKey = f22.c("androidClientInfo");

	public final void encode(Object data, Object encoderContext) throws IOException {
		ClientInfoRecord info = (ClientInfoRecord) data;
		EncodingContext context = (EncodingContext) encoderContext;
		((ClientInfoValue) info).getClass();
		context.add(clientTypeKey, ClientKind.ANDROID_FIREBASE);
		context.add(androidClientInfoKey, ((ClientInfoValue) info).androidClientInfo);
	}
}
