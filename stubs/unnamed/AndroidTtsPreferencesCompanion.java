// Stands in for the kotlinx.serialization companion of Readium's AndroidTtsPreferences.
package unnamed;

public final class AndroidTtsPreferencesCompanion {
}
