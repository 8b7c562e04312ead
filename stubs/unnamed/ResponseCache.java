// Stands in for a cache the app's merged classes are built with; nothing reads it here.
package unnamed;

public interface ResponseCache {
}
