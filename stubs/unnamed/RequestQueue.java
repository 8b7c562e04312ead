// Stands in for a queue the app's merged classes are built with; nothing reads it here.
package unnamed;

public interface RequestQueue {
}
