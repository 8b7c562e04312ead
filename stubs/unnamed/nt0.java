// Stands in for the stopping end event (qt0) of a drag stream: a holds the velocity, two floats packed in a long.
package unnamed;

public final class nt0 extends qt0 {
    public final long a;

    public nt0(long a) {
        this.a = a;
    }
}
