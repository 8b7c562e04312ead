// Stands in for Readium's Configurable.Preferences: the marker of a navigator's or engine's preferences.
package unnamed;

public interface TtsPreferences {
}
