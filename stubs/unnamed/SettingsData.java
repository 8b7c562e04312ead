// Stands in for the settings a SettingsHolder holds (its library is unknown); nothing is read from them.
package unnamed;

public final class SettingsData {
}
