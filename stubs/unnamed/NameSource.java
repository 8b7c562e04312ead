// Stands in for the source NamedElement reads its display name from once.
package unnamed;

public interface NameSource {
    String getDisplayName();
}
