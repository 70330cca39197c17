// The type OptionsProvider.getOptions() returns (SavedStateSaver and ExecutorNode, out of the build, name it too); it is in no built file and OptionsProvider only names it, so it is an empty type.
package unnamed;

public class PlaybackFlag {}
