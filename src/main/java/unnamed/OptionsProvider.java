/*
 * Settings source that also exposes its playback options as a PlaybackFlag.
 */
package unnamed;

public interface OptionsProvider extends SettingsSource {
	PlaybackFlag getOptions();
}
