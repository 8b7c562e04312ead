// Stands in for kotlin-reflect's property descriptor as a member scope hands it out.
package unnamed;

public interface PropertyEntry {
}
