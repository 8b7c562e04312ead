// Stand-in for an R8-named Compose value that a bj0 paints.
package unnamed;

public interface ja5 {
}
