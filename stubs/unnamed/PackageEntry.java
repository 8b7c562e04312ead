// Stands in for a package entry of kotlin-reflect's built-ins, tested by its path.
package unnamed;

public interface PackageEntry {
    String getPath();
}
