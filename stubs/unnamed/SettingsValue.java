// Stands in for the settings a ReaderState2 exposes (its library is unknown); nothing is read from them.
package unnamed;

public final class SettingsValue {
}
