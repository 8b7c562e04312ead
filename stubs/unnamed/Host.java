// Stands in for the library host BookMapper's default kind wraps its menu items for; nothing is called on it.
package unnamed;

public interface Host {
}
