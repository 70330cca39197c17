package unnamed;

/** General exception inherited from {@link Exception} that contains an integer "code" */
public final class CodedException extends Exception {
	public final int code;
	
	public CodedException(String message, int code) {
		// The message is checked inside the super argument, because a constructor cannot run
		// statements before super.
		super(checkedMessage(message));
		this.code = code;
	}
	
	/**
	 * Parameter order differs from the other constructor: code comes first, then the cause, then
	 * the message.
	 */
	public CodedException(int code, Exception cause, String message) {
		super(checkedMessage(message), cause);
		this.code = code;
	}
	
	// Rejects an empty message before it is handed to Exception.
	private static String checkedMessage(String message) {
		Validate.requireNonEmpty(message, "Provided message must not be empty.");
		return message;
	}
	
}
