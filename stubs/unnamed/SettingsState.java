// Stands in for Compose's PaddingValues, compared and hashed as a value by its holders.
package unnamed;

public interface SettingsState {
}
