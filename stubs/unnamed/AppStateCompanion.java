// Stands in for SharedAppState's companion object (its library is unknown); nothing is read from it.
package unnamed;

public final class AppStateCompanion {
}
