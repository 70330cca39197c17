// The interface BoundServiceConnection implements besides ServiceConnection; it is in no file, and nothing needs a member of it.
package unnamed;

public interface fq {}
