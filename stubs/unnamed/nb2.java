// Stands in for the Compose UI action whose view errors runIgnoringViewErrors swallows; b() runs it.
package unnamed;

public interface nb2 {
    void b();
}
