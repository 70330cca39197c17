// The interface OptionsProvider extends; it is in no other file and none of its members is used, so it is an empty type.
package unnamed;

public interface SettingsSource {}
