// Stands in for an R8-named event of a stream that a consumer reads until it ends: lt0 items, nt0 and kt0 ends.
package unnamed;

public abstract class qt0 {
}
