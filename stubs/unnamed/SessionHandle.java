// The type TimeoutPolicy.createSession returns; it is in no other file and TimeoutPolicy only names it, so it is an empty type.
package unnamed;

public interface SessionHandle {}
