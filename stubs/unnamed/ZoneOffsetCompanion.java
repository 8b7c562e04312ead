// Stands in for kotlinx-datetime's UtcOffset.Companion; no member of it is called.
package unnamed;

public final class ZoneOffsetCompanion {
}
