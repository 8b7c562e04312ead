// Stands in for the library marker interface (R8 name) that identity-only token objects implement; it declares nothing.
package unnamed;

public interface ir4 {
}
