// Stands in for the cancelling end event (qt0) of a stream.
package unnamed;

public final class kt0 extends qt0 {
}
