// Stands in for Readium's Configurable.Preferences: the marker of a navigator's preferences.
package unnamed;

public interface ReaderPreferences {
}
