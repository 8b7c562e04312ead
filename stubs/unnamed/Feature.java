// Stands in for a kotlin-reflect interface that Named joins; nothing calls a member of it.
package unnamed;

public interface Feature {
}
